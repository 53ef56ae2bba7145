/*
 * Mutable seat entry pairing a seat number with a selected flag; the one-argument constructor
 * leaves the flag false, Java's boolean default.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

public class Seat {

	private String seatNO;  //座位号
	
	private boolean isSelected; //是否被选

	public Seat(String seatNO){
		this.seatNO = seatNO;
	}
	
	public Seat(String seatNO,boolean isSelected){
		this.seatNO = seatNO;
		this.isSelected = isSelected;
	}
	
	public String getSeatNO() {
		return seatNO;
	}

	public void setSeatNO(String seatNO) {
		this.seatNO = seatNO;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	
}
