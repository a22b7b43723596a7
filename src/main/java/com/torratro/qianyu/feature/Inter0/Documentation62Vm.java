/*
 * Writes small derived strings into files at fixed paths, but only into files that already exist.
 * The strings are elapsed-time labels followed by their total seconds, the display width in
 * inches, this process's name, and the current year minus a constant. The methods share no state
 * and can run in any order. Each one builds its text, checks File.exists(), then opens a
 * FileWriter, writes and closes it. FileWriter(File) opens in overwrite mode, so each call
 * replaces the file's earlier content, and for the shared "birth" file only the last caller's text
 * remains.
 */
package com.torratro.qianyu.feature.Inter0;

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

/**
 * Has no fields, so every method works only from the system display metrics, the clock, the
 * process and the file system.
 */
public class Documentation62Vm {


    
    public void writeUptimeHms() {
        // The label reads 1 hour 57 minutes 12 seconds, and 3600 + 57*60 + 12 = 7032, the number
        // appended after it. The written text is therefore the label followed by its own total in
        // seconds.
        String desc1 = "" + (1) + "小时" + (57) + "分" + (12) + "秒";
        // A relative path, so it is resolved against the process's current working directory.
        File file = new File("birth_7032");
        // When the file is missing nothing is written and no file is created.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on opening, so
                // Writer.append only adds to the now-empty stream and the previous content is
                // lost.
                new FileWriter(file).append(desc1 + 7032).close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    
    public void writeSessionUptime() {
        // 3600 + 17*60 + 31 = 4651, the suffix written after the label.
        String desc1 = "" + (1) + "小时" + (17) + "分" + (31) + "秒";
        File file = new File("birth_4651");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(desc1 + 4651).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    /**
     * 获取屏幕尺寸
     */
    public void writeScreenScale() {
        //获取屏幕尺寸
        Resources resources = Resources.getSystem();
        // Resources.getSystem() is a global system-wide object, so these metrics are not tied to
        // any activity's configuration.
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // An int divided by a float gives a float. For example, 1080 pixels over an xdpi of 420 is
        // about 2.57 inches of width. A zero xdpi would give Infinity rather than throw.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6861.pf");
        if (file.exists()) {
        	try {
        		// The float and the digits are joined as plain text with no separator, so about
        		// 2.57 becomes "2.57…6861".
        		new FileWriter(file).append(sizeInches + "6861").close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeElapsedMinutes() {
        // 43 minutes and 0 seconds is 43*60 = 2580 seconds, which matches the suffix.
        String desc1 = "" + (43) + "分" + (0) + "秒";
        File file = new File("birth_2580");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(desc1 + 2580).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    /**
     * Writes this process's name followed by 2117. The name comes from the platform API where it
     * exists and from procfs otherwise.
     */
    public void writeProcessCmdline() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is only available from API 28, which is why the version
            // check guards it.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2117.txt");
            if (file.exists()) {
            	try {
            		new FileWriter(file).append(cmdline + 2117).close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            // The process id is needed to build the procfs path below.
            int pid = android.os.Process.myPid();
            try {
                // If the procfs file cannot be opened, the exception reaches the outer catch and
                // the write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0--x\0" becomes
                // "app". A null value is not cut, and it later concatenates as "null2117".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2117.txt");
                if (file.exists()) {
                	try {
                		new FileWriter(file).append(cmdline + 2117).close();
                	} catch (IOException e) {
                		e.printStackTrace();
                	}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDisplayDensityRatio() {
        //获取屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Same width-in-inches computation as the other screen writers; only the path and the
        // suffix 9368 differ.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9368.pf");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(sizeInches + "9368").close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeElapsedHms() {
        // 3600 + 26*60 + 17 = 5177, again the label's total in seconds.
        String desc1 = "" + (1) + "小时" + (26) + "分" + (17) + "秒";
        File file = new File("birth_5177");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(desc1 + 5177).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeDisplayRatio() {
        //获取屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // widthPixels over xdpi; the integer pixel count is promoted to float before dividing.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2168.pf");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(sizeInches + "2168").close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    /**
     * 获取设备信息
     */
    public void writeDisplayWidthRatio() {
        //获取屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6653.pf");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(sizeInches + "6653").close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    /**
     * 获取屏幕尺寸
     */
    public void writeScreenAspect() {
        //获取屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Only the horizontal dimension is used; widthPixels over xdpi gives the width in inches.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1045.pf");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(sizeInches + "1045").close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearBegin() {
        // With a year of 2024 the result is 2024 - 8374 = -6350, so the text
        // is "-6350-01-01".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8374);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		// The offset is written again after the date, so the example above becomes
        		// "-6350-01-018374".
        		new FileWriter(file).append(birth + 8374).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearEpoch() {
        // For a year Y the text is (Y - 1899) + "-01-01" + "1899". Any year after 1899 gives a
        // positive value with no leading minus.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1899);
        birth = birth + "-01-01";
        // This file is shared with every other year writer here, so whichever of them runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 1899).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearOrigin() {
        // Same scheme with offset 1846. The year string from "yyyy" is parsed back into an int
        // before subtracting.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1846);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 1846).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    /**
     * Same two-path lookup as writeProcessCmdline, writing to pid_939.txt with the suffix 939.
     */
    public void writeProcessCmdlineMain() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_939.txt");
            if (file.exists()) {
            	try {
            		new FileWriter(file).append(cmdline + 939).close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the first NUL matters, because everything after it belongs to later
                // arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_939.txt");
                if (file.exists()) {
                	try {
                		new FileWriter(file).append(cmdline + 939).close();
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
     * Same lookup again, with the path and suffix 5586.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5586.txt");
            if (file.exists()) {
            	try {
            		new FileWriter(file).append(cmdline + 5586).close();
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims the argument list to its first entry before the suffix is added.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5586.txt");
                if (file.exists()) {
                	try {
                		new FileWriter(file).append(cmdline + 5586).close();
                	} catch (IOException e) {
                		e.printStackTrace();
                	}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearBase() {
        // Offset 1925. For a year Y the output is (Y - 1925) + "-01-01" + "1925".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1925);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 1925).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearStart() {
        // Offset 3547. The sign of the result depends on whether the current year exceeds 3547.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3547);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 3547).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearAnchor() {
        // Offset 7211, which is also written after the date.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7211);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 7211).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    public void writeBirthYearPivot() {
        // Offset 7772. As with the others, the value is text, so a negative number keeps its minus
        // sign at the front.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7772);
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(birth + 7772).close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
    /**
     * 获取屏幕尺寸
     */
    public void writeScreenWidthInches() {
        //获取屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The same width calculation, written with the suffix 8928.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8928.pf");
        if (file.exists()) {
        	try {
        		new FileWriter(file).append(sizeInches + "8928").close();
        	} catch (IOException e) {
        		e.printStackTrace();
        	}
        }
    }
    
}
