/*
 * Gathers the screen width, a year offset from the current one, the process name, or fixed text,
 * and overwrites existing files with it. Each method builds its string, checks that the target
 * file exists, then truncates the file through a FileWriter and writes the string followed by the
 * digits that end the method's name. No state is shared except the files themselves: all of the
 * birth-year methods write the same relative file, so the last call decides its content. An
 * IOException is printed and not rethrown.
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

public class Var29Container {
	/**
	 * Divides widthPixels by xdpi in float and writes the result plus 8797 to prefs_8797.pf: 1080
	 * pixels at 540 dpi gives 2.0 and the text "2.08797".
	 */
	public void writeDisplayMetrics8797(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_8797.pf");
		// The file is never created here; nothing is written when it is missing.
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "8797";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_9294.pf, replacing any earlier content.
	 */
	public void writeDisplayMetrics9294(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_9294.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "9294";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subtracts 5897 from the local calendar year and writes it as a January 1 date string plus
	 * 5897 to the relative file birth: a formatted year of 9000 gives "3103-01-015897".
	 */
	public void writeBirthYear5897(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		int target = i_year - 5897;
		String result = target + "";
		String birthText = result + "-01-01";

		// Resolved against the working directory. Every birth-year method in this class targets
		// this same file.
		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "5897";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_3577.pf.
	 */
	public void writeDisplayMetrics3577(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3577.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "3577";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_7761.pf: 800 pixels at 320 dpi gives "2.57761".
	 */
	public void writeDisplayMetrics7761(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_7761.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "7761";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_6722.pf; the file must already exist.
	 */
	public void writeDisplayMetrics6722(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_6722.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "6722";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 3359 as the offset and suffix: a formatted year of 9000 gives 5641 and the text
	 * "5641-01-013359".
	 */
	public void writeBirthYear3359(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		int target = i_year - 3359;
		String result = target + "";
		String birthText = result + "-01-01";

		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "3359";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_5280.pf.
	 */
	public void writeDisplayMetrics5280(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5280.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "5280";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 6950 as the offset and suffix: a formatted year of 9000 gives "2050-01-016950".
	 */
	public void writeBirthYear6950(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		int target = i_year - 6950;
		String result = target + "";
		String birthText = result + "-01-01";

		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "6950";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 2068 as the offset and suffix: a formatted year of 9000 gives 6932, so the text is
	 * "6932-01-012068".
	 */
	public void writeBirthYear2068(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		int target = i_year - 2068;
		String result = target + "";
		String birthText = result + "-01-01";

		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "2068";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_5835.pf.
	 */
	public void writeDisplayMetrics5835(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5835.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "5835";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 6896 as the offset and suffix: a formatted year of 9000 gives "2104-01-016896".
	 */
	public void writeBirthYear6896(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		int target = i_year - 6896;
		String result = target + "";
		String birthText = result + "-01-01";

		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "6896";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 1697 as the offset and suffix: a formatted year of 9000 gives 7303 and the text
	 * "7303-01-011697".
	 */
	public void writeBirthYear1697(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		int target = i_year - 1697;
		String result = target + "";
		String birthText = result + "-01-01";

		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "1697";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On API 28 and later it takes the process name from Application.getProcessName; earlier it
	 * reads /proc/<pid>/cmdline. It writes the name plus 7485 to pid_7485.txt if that file exists.
	 */
	public void writeProcessName7485(){
		if (Build.VERSION.SDK_INT >= 28) {
			String processName = Application.getProcessName();
			File file = new File("/sdcard/pid_7485.txt");
			if (file.exists()){
			    try {
			        FileWriter fw =new FileWriter(file);
			        processName += "7485";
			        fw.append(processName);
			        fw.close();
			    } catch (IOException e) {
			        e.printStackTrace();
			    }
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline separates arguments with NUL bytes, so the first line read holds the
				// whole command line.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String processName = reader.readLine();
				reader.close();
				// Keeps the text before the first NUL, which is the process name. A null name from
				// an empty file is left as is and is written as "null7485".
				if (processName != null && processName.indexOf('\0') >= 0) {
					processName = processName.substring(0, processName.indexOf('\0'));
				}

				File file = new File("/sdcard/pid_7485.txt");
				    if (file.exists()){
				        try {
				            FileWriter fw =new FileWriter(file);
				            processName += "7485";
				            fw.append(processName);
				            fw.close();
				        } catch (IOException e) {
				            e.printStackTrace();
				        }
				    }
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_4386.pf.
	 */
	public void writeDisplayMetrics4386(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_4386.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "4386";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses 3356 as the offset and suffix: a formatted year of 9000 gives "5644-01-013356".
	 */
	public void writeBirthYear3356(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		int target = i_year - 3356;
		String result = target + "";
		String birthText = result + "-01-01";

		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "3356";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_5273.pf, truncating it before writing.
	 */
	public void writeDisplayMetrics5273(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_5273.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "5273";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width writer for prefs_3796.pf.
	 */
	public void writeDisplayMetrics3796(){
		DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
		float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
		File file = new File("/sdcard/prefs_3796.pf");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				String result = "";
				result += widthInch;
				result += "3796";
				fw.append(result);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the fixed text "1小时6分23秒3983" to the relative file birth_3983 when it exists; the
	 * ints are appended in decimal form.
	 */
	public void writeUptimeDuration3983(){
		String time_string = "";
		time_string += 1;
		time_string += "小时";
		time_string += 6;
		time_string += "分";
		time_string += 23;
		time_string += "秒";

		File file = new File("birth_3983");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                time_string += "3983";
                fw.append(time_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Uses 8873 as the offset and suffix: a formatted year of 9000 gives 127, so the text is
	 * "127-01-018873".
	 */
	public void writeBirthYear8873(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		String s_year = sdf.format(new Date(System.currentTimeMillis()));
		int i_year = Integer.valueOf(s_year);
		int target = i_year - 8873;
		String result = target + "";
		String birthText = result + "-01-01";

		File file = new File("birth");
		if(file.exists()){
			try {
				FileWriter fw = new FileWriter(file);
				birthText += "8873";
				fw.append(birthText);
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
