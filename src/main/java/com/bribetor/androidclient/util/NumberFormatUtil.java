package com.bribetor.androidclient.util;

import java.math.BigInteger;

/**
 * 
 * Class which contains method for numbers formatting and validating.
 */
public class NumberFormatUtil {
	
	/**
	 * Method for determine if input value is valid decimal (contains . in it and other chars are numbers.
	 * @param strNumber - String value that should be parsed to decimal
	 * @return true if input String can be parsed to decimal, false if it cannot
	 */
	
	public static boolean isValidDecimal(String strNumber){
		boolean validation = true;
		
		if(strNumber.indexOf(".") >= 0){//if strNumber is Number and contains . it means that it is decimal
			try{				
				Double.parseDouble(strNumber);
			}catch(NumberFormatException e){
				validation = false;
			}
		}else{
			try{				
				new BigInteger(strNumber);
			}catch(NumberFormatException e){
				validation = false;
			}		
		}
		return validation;
	}
	
	/**
	 * Method for determine if input value is valid number (contains numbers in it).
	 * @param strNumber String value that should be parsed to decimal
	 * @return true if input String can be parsed to decimal, false if it cannot
	 */		
	public static boolean isValidNumber(String strNumber){
		boolean validation = false;		
		
		try{				
			Double.parseDouble(strNumber);
			validation = true;
		}catch(NumberFormatException e){
		}
		return validation;
	}
}
