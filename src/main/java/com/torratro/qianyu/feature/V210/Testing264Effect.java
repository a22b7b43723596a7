/*
 * Builds small text records and writes each one, followed by a numeric constant, into a fixed file
 * path. The records are a year-offset date, the screen width in inches, the current process name,
 * or a fixed hours-minutes-seconds label. The class has no fields, so its methods share state only
 * through files on disk and can run in any order. A file is written only if it already exists, and
 * the new text replaces what it held. IOExceptions are caught and printed, not rethrown.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Testing264Effect {
	
	/**
	 * Formats the current year with pattern yyyy, subtracts 527, and builds text shaped like
	 * N-01-01527, because the constant is joined straight after the day with no separator. The
	 * relative path birth resolves against the process working directory. Every saveBirthDate
	 * method here targets that same file, so the last one to run decides its contents.
	 */
	public void saveBirthDateOne(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		// Integer.valueOf parses the formatted year. Only IOException is caught below, so a
 		// NumberFormatException from this line would propagate to the caller.
 		birthString = "" + (Integer.valueOf(birthString) - 527);
 		String dateString = birthString + monthString;

		Long dateLong = 527L;
		File file = new File("birth");
		// Because of the exists check, the method never creates the file. FileWriter opened
		// without an append flag truncates the file, so append writes into an emptied file.
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Divides the width in pixels from the system Resources metrics by the horizontal dots per
	 * inch, giving the width in inches as a float. The int is widened because xdpi is a float. For
	 * 1080 px at 400 dpi the value is 2.7, and the written text is 2.76930.
	 */
	public void saveScreenRatioOne(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 6930L;
		File screenFile = new File("/sdcard/prefs_6930.pf");
		if(screenFile.exists()) {
			try {
				// The empty string forces String concatenation from the left. Without it, float
				// plus Long would unbox and add numerically.
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Writes the current process name followed by 6115 into /sdcard/pid_6115.txt if that file
	 * exists. Build.VERSION.SDK_INT is read at run time, so the device picks the branch: API 28
	 * and later call Application.getProcessName, and older releases read procfs.
	 */
	public void saveProcessInfoSeven(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 6115L;
			File nameFile = new File("/sdcard/pid_6115.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				// /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine keeps
				// those NULs and stops at a line break or end of file.
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				// Cutting at the first NUL keeps only the first argument, the process name. An
				// empty cmdline makes readLine return null, which passes this check and is written
				// below as the text null.
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 6115L;
				File nameFile = new File("/sdcard/pid_6115.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Same two-path name lookup as saveProcessInfoSeven, with constant 6323 and file
	 * /sdcard/pid_6323.txt. On API 28 and above no procfs read happens, so the outer try exists
	 * only in the older branch.
	 */
	public void saveProcessInfoFour(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 6323L;
			File nameFile = new File("/sdcard/pid_6323.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 6323L;
				File nameFile = new File("/sdcard/pid_6323.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Joins 42 and 55 with the Chinese minute and second characters into 42分55秒, then writes
	 * 42分55秒2575 to the relative file birth_2575 when it exists. The clock is not read, so the
	 * output is the same on every call.
	 */
	public void saveDurationTwo(){
		
   		String trainingTime = 42 + "分" + 55 + "秒";

		Long birthLong = 2575L;
		File birthFile = new File("birth_2575");
		if(birthFile.exists()) {
			try {
				new FileWriter(birthFile).append(trainingTime + "" + birthLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
  		}
		
 	}

	
	/**
	 * Process-name writer with constant 8956 and file /sdcard/pid_8956.txt. Both branches produce
	 * the same name-then-number text and differ only in where the name comes from.
	 */
	public void saveProcessInfoFive(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 8956L;
			File nameFile = new File("/sdcard/pid_8956.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 8956L;
				File nameFile = new File("/sdcard/pid_8956.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Same width-in-inches value as saveScreenRatioOne, written with 6843 to
	 * /sdcard/prefs_6843.pf. Float.toString formats it, so 2.7 prints as 2.7, and values of ten
	 * million or more switch to exponent form.
	 */
	public void saveScreenRatioFour(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 6843L;
		File screenFile = new File("/sdcard/prefs_6843.pf");
		if(screenFile.exists()) {
			try {
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Subtracts 2284 from the current year. A year 100 short of 2284 gives -100, so the text
	 * becomes -100-01-012284 with a leading minus sign.
	 */
	public void saveBirthDateFive(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 2284);
 		String dateString = birthString + monthString;

		Long dateLong = 2284L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Offset 98, written to the shared birth file and overwriting whatever another saveBirthDate
	 * call left there. Integer's toString adds no zero padding, so a result below 1000 has fewer
	 * than four digits.
	 */
	public void saveBirthDateSix(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 98);
 		String dateString = birthString + monthString;

		Long dateLong = 98L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Offset 324. If the subtraction gives N, the written text is N-01-01324.
	 */
	public void saveBirthDateSeven(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 324);
 		String dateString = birthString + monthString;

		Long dateLong = 324L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Writes the process name and 7984 to /sdcard/pid_7984.txt. If the system refuses the write,
	 * FileWriter throws an IOException, which the inner catch prints without stopping the method.
	 */
	public void saveProcessInfoSix(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 7984L;
			File nameFile = new File("/sdcard/pid_7984.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 7984L;
				File nameFile = new File("/sdcard/pid_7984.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Process-name writer with constant 7969 and path /sdcard/pid_7969.txt. Each call reopens and
	 * truncates the file, so repeated calls leave one record, not a growing log.
	 */
	public void saveProcessInfoEight(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 7969L;
			File nameFile = new File("/sdcard/pid_7969.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 7969L;
				File nameFile = new File("/sdcard/pid_7969.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Width in inches joined with 9449, written to /sdcard/prefs_9449.pf. If xdpi were 0, the
	 * float division would yield Infinity or NaN instead of throwing, and that text would be
	 * written.
	 */
	public void saveScreenRatioTwo(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 9449L;
		File screenFile = new File("/sdcard/prefs_9449.pf");
		if(screenFile.exists()) {
			try {
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Offset 3026. A year below 3026 yields a negative number, and its minus sign leads the
	 * written text.
	 */
	public void saveBirthDateTwo(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 3026);
 		String dateString = birthString + monthString;

		Long dateLong = 3026L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Width-in-inches writer for /sdcard/prefs_9198.pf with suffix 9198. The file must already
	 * exist, or the method does nothing.
	 */
	public void saveScreenRatioThree(){
					
 		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDiagonal = dm.widthPixels / dm.xdpi;

		Long screenLong = 9198L;
		File screenFile = new File("/sdcard/prefs_9198.pf");
		if(screenFile.exists()) {
			try {
				new FileWriter(screenFile).append(screenDiagonal + "" + screenLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}	
		
		
	}

	
	/**
	 * Offset 5349, written to the shared birth file. A year below 5349 gives a negative prefix, as
	 * in saveBirthDateTwo.
	 */
	public void saveBirthDateThree(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 5349);
 		String dateString = birthString + monthString;

		Long dateLong = 5349L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Process-name writer for /sdcard/pid_9366.txt with suffix 9366, using the same API 28 split
	 * and NUL trimming as the others.
	 */
	public void saveProcessInfoOne(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 9366L;
			File nameFile = new File("/sdcard/pid_9366.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 9366L;
				File nameFile = new File("/sdcard/pid_9366.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
	/**
	 * Builds 2小时38分3秒 with the Chinese hour, minute and second characters. The 3 is not
	 * zero-padded, so seconds below ten appear as one digit, and the file birth_9483 receives
	 * 2小时38分3秒9483.
	 */
	public void saveDurationOne(){
		
   		String trainingTime = 2 + "小时" + 38 + "分" + 3 + "秒";

		Long birthLong = 9483L;
		File birthFile = new File("birth_9483");
		if(birthFile.exists()) {
			try {
				new FileWriter(birthFile).append(trainingTime + "" + birthLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
  		}
		
 	}

	
	/**
	 * Offset 2167. If the subtraction gives N, the birth file ends up holding N-01-012167.
	 */
	public void saveBirthDateFour(){
	
 		String birthString = new SimpleDateFormat("yyyy").format(new Date());
		String monthString = "-01"+"-01";
 		birthString = "" + (Integer.valueOf(birthString) - 2167);
 		String dateString = birthString + monthString;

		Long dateLong = 2167L;
		File file = new File("birth");
		if(file.exists()) {
			try {
				new FileWriter(file).append(dateString + dateLong).close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
	}

	
	/**
	 * Process-name writer with constant 1441 for /sdcard/pid_1441.txt. In the older branch, the
	 * output is written only after cmdline has been read and closed.
	 */
	public void saveProcessInfoTwo(){
		
 		if (Build.VERSION.SDK_INT >= 28) {
			String name = Application.getProcessName();
			Long nameLong = 1441L;
			File nameFile = new File("/sdcard/pid_1441.txt");
			if(nameFile.exists()) {
				try {
					new FileWriter(nameFile).append(name + "" + nameLong).close();
				} catch (IOException ioException) {
					ioException.printStackTrace();
				}
			}
		}else{
 			try {
				int pid = android.os.Process.myPid();
				BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String name = buffer.readLine();
				buffer.close();
				if (name != null && name.indexOf('\0') >= 0) {
					name = name.substring(0, name.indexOf('\0'));
				}

				Long nameLong = 1441L;
				File nameFile = new File("/sdcard/pid_1441.txt");
				if(nameFile.exists()) {
					try {
						new FileWriter(nameFile).append(name + "" + nameLong).close();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
 				}
			} catch (IOException e) {
				e.printStackTrace();
			}
  		}
		
	}

	
 }
