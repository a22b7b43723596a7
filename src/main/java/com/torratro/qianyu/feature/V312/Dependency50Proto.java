/*
 * Turns the current process name, the display's physical width in inches, an offset year, and
 * fixed Chinese-formatted durations into text, and overwrites that text into files that already
 * exist. The methods share no state, and any of them can be called in any order. Each one builds
 * its string, returns early if the target file is absent, and otherwise truncates the file and
 * writes the string with a digit suffix glued to the end. Exceptions are only printed. The year
 * methods here all write the relative file "birth", the same name the year methods in
 * Dependency272Proto use, so the latest caller decides its contents.
 */
package com.torratro.qianyu.feature.V312;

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

/**
 * Has no fields; each method recomputes its value and rewrites its file on every call.
 */
public class Dependency50Proto {
	

    /**
     * The text is fixed at 38分23秒 (分 is minutes, 秒 is seconds), with 2303 appended directly.
     */
    public void writeElapsedMinutesThirtyEight() {
		String a = 38+"分" +23+"秒";
		// Relative path, resolved against the working directory; if it is absent, nothing is
		// written.
		File f = new File("birth_2303");
		if(f.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(f);
				fw.append(a+"2303");
				fw.close();
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}

	}

	/**
	 * Pixel width divided by horizontal dpi gives the physical width in inches: 720 px at 320 dpi
	 * gives 2.25, which is written as 2.257173.
	 */
	public void writeScreenAspectRatioOne(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();

        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Nothing is created under /sdcard; the computed width is discarded unless this file
        // already exists.
        File prefsFile = new File("/sdcard/prefs_7173.pf");
        if(prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(ratio + "7173");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Below API 28 the /proc command line up to its first NUL goes to /sdcard/pid_1719.txt.
	 */
	public void writeProcessCmdlineTen() {
		// On API 28 and later the name comes from Application.getProcessName(), so no /proc read
		// takes place.
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdlineBuf = android.app.Application.getProcessName();
			File file3 = new File("/sdcard/pid_1719.txt");
			if(file3.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(file3);
					// The writer truncates the file, so it ends up holding only the name followed
					// by 1719.
					fw.append(cmdlineBuf + "1719");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				// cmdline separates its arguments with NULs and has no trailing newline, so a
				// single readLine captures every argument.
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdlineBuf = cmdlineReader.readLine();
				cmdlineReader.close();
				// An empty cmdline gives null here, which skips the cut and is later written as
				// the text null1719.
				if (cmdlineBuf != null && cmdlineBuf.indexOf('\0') >= 0) {
					cmdlineBuf = cmdlineBuf.substring(0, cmdlineBuf.indexOf('\0'));
				}
				File file3 = new File("/sdcard/pid_1719.txt");
				if(file3.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(file3);
						fw.append(cmdlineBuf + "1719");
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					
				}
			} catch (IOException e) {
				// Failing to open or read /proc lands here, before the target file is touched.
				e.printStackTrace();
			}

		}
	}

	/**
	 * Width in inches, followed by 7112.
	 */
	public void writeScreenAspectRatioEleven() {
		Resources mResources = Resources.getSystem();
		DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
		float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File prefsFile = new File("/sdcard/prefs_7112.pf");
		if(prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(ratio + "7112");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
	
	/**
	 * Always writes 1小时23分12秒4992; 小时 is hours.
	 */
	public void writeElapsedOneHourTwentyThree() {
		String a = 1+"小时" +23+"分"+12+"秒";
		File f = new File("birth_4992");
		if(f.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(f);
				fw.append(a+"4992");
				fw.close();
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}

	}
	
	/**
	 * Always writes 2小时36分31秒9391.
	 */
	public void writeElapsedTwoHoursThirtySix() {
		String a = 2+"小时" +36+"分"+31+"秒";
		File f = new File("birth_9391");
		if(f.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(f);
				fw.append(a+"9391");
				fw.close();
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}

	}


	/**
	 * Width in inches, followed by 5672, into prefs_5672.pf.
	 */
	public void writeScreenAspectRatioFourteen(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();

        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_5672.pf");
        if(prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(ratio + "5672");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }
		
	/**
	 * The suffix has three digits here: the file gets 14分12秒852.
	 */
	public void writeElapsedMinutesFourteen() {
		String a = 14+"分" +12+"秒";
		File f = new File("birth_852");
		if(f.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(f);
				fw.append(a+"852");
				fw.close();
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}

	}


    
	/**
	 * Width in inches, followed by 4999.
	 */
	public void writeScreenAspectRatioSixteen() {

		Resources mResources = Resources.getSystem();
		DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
		float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
		File prefsFile = new File("/sdcard/prefs_4999.pf");
		if(prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(ratio + "4999");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Process name or argv[0], followed by 1577, into /sdcard/pid_1577.txt.
	 */
	public void writeProcessCmdlineSeventeen() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdlineBuf = android.app.Application.getProcessName();
			File file3 = new File("/sdcard/pid_1577.txt");
			if(file3.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(file3);
					fw.append(cmdlineBuf + "1577");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdlineBuf = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineBuf != null && cmdlineBuf.indexOf('\0') >= 0) {
					cmdlineBuf = cmdlineBuf.substring(0, cmdlineBuf.indexOf('\0'));
				}
				File file3 = new File("/sdcard/pid_1577.txt");
				if(file3.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(file3);
						fw.append(cmdlineBuf + "1577");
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
	 * Subtracts 1557 from the current four-digit year and writes the difference, then -01-01, then
	 * 1557, into the shared birth file.
	 */
	public void writeBirthYearEighteen() {
		String year =  new SimpleDateFormat("yyyy").format(new Date());
		int yea = Integer.valueOf(year) -1557;
		String birth = yea+ "-01-01";
		File file2 = new File("birth");
		if(file2.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(file2);
				fw.append(birth+"1557");
				fw.close();
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * The suffix has three digits, matching the file name pid_709.txt.
	 */
	public void writeProcessCmdlineNineteen() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdlineBuf = android.app.Application.getProcessName();
			File file3 = new File("/sdcard/pid_709.txt");
			if(file3.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(file3);
					fw.append(cmdlineBuf + "709");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdlineBuf = cmdlineReader.readLine();
				cmdlineReader.close();
				// The cut keeps the text before the first NUL, so only argv[0] is written.
				if (cmdlineBuf != null && cmdlineBuf.indexOf('\0') >= 0) {
					cmdlineBuf = cmdlineBuf.substring(0, cmdlineBuf.indexOf('\0'));
				}
				File file3 = new File("/sdcard/pid_709.txt");
				if(file3.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(file3);
						fw.append(cmdlineBuf + "709");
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
	 * The seconds are not padded, so the text is 28分3秒1683.
	 */
	public void writeElapsedMinutesTwentyEight() {
		String a = 28+"分" +3+"秒";
		File f = new File("birth_1683");
		if(f.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(f);
				fw.append(a+"1683");
				fw.close();
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}

	}

	/**
	 * Offset and suffix 2962; this overwrites whatever an earlier year method left in birth.
	 */
	public void writeBirthYearThree() {
		String year =  new SimpleDateFormat("yyyy").format(new Date());
        int yea = Integer.valueOf(year) -2962;
        String birth = yea+ "-01-01";
        File file2 = new File("birth");
        if(file2.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(file2);
				fw.append(birth+"2962");
				fw.close();
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
	}

	/**
	 * Width in inches, followed by 9330.
	 */
	public void writeScreenAspectRatioFour(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();

        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9330.pf");
        if(prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(ratio + "9330");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Width in inches, followed by 4725.
	 */
	public void writeScreenAspectRatioFive(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4725.pf");
        if(prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(ratio + "4725");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Width in inches, followed by 4498.
	 */
	public void writeScreenAspectRatioSix(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();

        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4498.pf");
        if(prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(ratio + "4498");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Process name or argv[0], followed by 4255, into /sdcard/pid_4255.txt.
	 */
	public void writeProcessCmdlineSeven() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdlineBuf = android.app.Application.getProcessName();
			File file3 = new File("/sdcard/pid_4255.txt");
			if(file3.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(file3);
					fw.append(cmdlineBuf + "4255");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdlineBuf = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineBuf != null && cmdlineBuf.indexOf('\0') >= 0) {
					cmdlineBuf = cmdlineBuf.substring(0, cmdlineBuf.indexOf('\0'));
				}
				File file3 = new File("/sdcard/pid_4255.txt");
				if(file3.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(file3);
						fw.append(cmdlineBuf + "4255");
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
	 * Same computation as the method of the same name in Dependency272Proto, but it targets
	 * prefs_3746.pf with the suffix 3746.
	 */
	public void writeScreenAspectRatioEight(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics displayMetrics = mResources.getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3746.pf");
        if(prefsFile.exists()) {
			FileWriter fw = null;
			try {
				fw = new FileWriter(prefsFile);
				fw.append(ratio + "3746");
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Process name or argv[0], followed by 8757. If pid_8757.txt is missing, both branches return
	 * without writing.
	 */
	public void writeProcessCmdlineNine() {
		if (Build.VERSION.SDK_INT >= 28) {
			String cmdlineBuf = android.app.Application.getProcessName();
			File file3 = new File("/sdcard/pid_8757.txt");
			if(file3.exists()) {
				FileWriter fw = null;
				try {
					fw = new FileWriter(file3);
					fw.append(cmdlineBuf + "8757");
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				String cmdlineBuf = cmdlineReader.readLine();
				cmdlineReader.close();
				if (cmdlineBuf != null && cmdlineBuf.indexOf('\0') >= 0) {
					cmdlineBuf = cmdlineBuf.substring(0, cmdlineBuf.indexOf('\0'));
				}
				File file3 = new File("/sdcard/pid_8757.txt");
				if(file3.exists()) {
					FileWriter fw = null;
					try {
						fw = new FileWriter(file3);
						fw.append(cmdlineBuf + "8757");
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
}
