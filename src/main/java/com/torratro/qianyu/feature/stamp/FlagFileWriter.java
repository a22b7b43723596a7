/*
 * Writes short marker strings into files that must already exist. The strings are fixed durations
 * in Chinese hour, minute and second units, a year-offset date, the current process name, or the
 * screen width in inches, and each is followed by a numeric tag. No method shares state with
 * another: each builds its string, checks File.exists(), and only then opens a FileWriter, so no
 * file is ever created here. Because FileWriter is opened without append mode, each write replaces
 * the file's previous contents, so methods aimed at the same path, such as the five that target
 * "birth", overwrite one another and the last call wins. IO failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.stamp;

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
 * Has no fields, so one instance can serve any number of calls in any order; only the files on
 * disk carry results from one call to the next.
 */
public class FlagFileWriter {

    /**
     * Produces "42分18秒2538": the leading empty string makes the whole expression string
     * concatenation, and the tag 2538 is joined with no separator.
     */
    public void writeDurationStampFirst() {

        String data = "" + 42 + "分" + 18 + "秒";

        // A relative path, resolved against the process working directory rather than app storage;
        // when no such file exists the method does nothing.
        File file = new File("birth" + "_2538");
        if (file.exists()) {
            // 往文件写入flag
            try {
                // FileWriter without the append flag truncates the file, so append here writes the
                // whole new content rather than adding to the old.
                new FileWriter(file).append(data + "2538").close();
            } catch (IOException e) {
                // The stack trace goes to standard error and the method still returns normally, so
                // callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date for January 1 of the current year minus 3200; while the current year is below
     * 3200 the difference is negative, so the text begins with a minus sign.
     */
    public void writeBirthYearFirst() {
        // The year is formatted with the default time zone and locale, then parsed back with
        // Integer.valueOf; a parse failure would throw NumberFormatException outside the try
        // below.
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3200) ;
        String sd = dateag + "-01-01";
        // Same relative file as every other writeBirthYear method, so whichever of them runs last
        // decides the file's content.
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                // The tag follows the day with no separator, so the day digits and the tag run
                // together as "-01-013200".
                new FileWriter(file).append(sd + "3200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here the hour part is present, so the text becomes "1小时24分59秒5099".
     */
    public void writeDurationStampSecond() {

        String data = "" + 1 + "小时" + 24 + "分" + 59 + "秒";

        // Target is birth_5099 in the working directory, a different file from the plain birth
        // file.
        File file = new File("birth" + "_5099");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(data + "5099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2697, negative while the current year is below 2697.
     */
    public void writeBirthYearThird() {
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2697) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "2697").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method added in API level 28, which is why it
            // sits behind the version check.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; if opening it is denied, FileWriter throws
            // FileNotFoundException, an IOException, which is caught below.
            File file = new File("/sdcard/pid_6593.txt");
            if (file.exists()) {
           try {
  new FileWriter(file).append(processName+"6593").close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {

            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL characters and has no newline, so the name
                // read here may carry trailing NULs until it is cut at the first NUL. An empty file
                // gives null, and "null6593" is written.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file and tag as the API 28 branch, so both branches produce the same
                // format.
                File file = new File("/sdcard/pid_6593.txt");
                if (file.exists()) {
//		        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"6593").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
                }
            } catch (IOException e) {
                // Only failures in reading /proc reach this catch, since the write has its own;
                // the marker file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8296, negative for any current year below 8296.
     */
    public void writeBirthYearFourth() {
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8296) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "8296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1689.txt");
            if (file.exists()) {
            try {
      new FileWriter(file).append(processName+"1689").close();
     } catch (IOException e) {
      e.printStackTrace();
     }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // Reads the argument list of the calling process, whose first NUL-terminated field
                // is kept below as the name.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                // Cutting at the first NUL keeps only the first argument; if there is no NUL, the
                // whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1689.txt");
                if (file.exists()) {
//     	        	 往文件写入flag
         	        	 try {
    						new FileWriter(file).append(processName+"1689").close();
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
     * Writes "1小时24分30秒5070"; it differs from writeDurationStampSecond only in the seconds value
     * and the tag.
     */
    public void writeDurationStampThird() {

        String data = "" + 1 + "小时" + 24 + "分" + 30 + "秒";

        File file = new File("birth" + "_5070");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(data + "5070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches, the pixel width divided by horizontal dots per
     * inch.
     */
    public void writeScreenMetricsSixth() {
        // Resources.getSystem() needs no Context and gives the system display metrics rather than
        // any app-specific configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point; for example,
        // 1080 pixels at 420.0 dpi gives about 2.5714285. An xdpi of zero gives Infinity rather
        // than an exception.
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_1032.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                // Float text and tag are joined, so 2.5714285 becomes "2.57142851032", with
                // nothing marking where the number ends.
                new FileWriter(file).append(width + "1032").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1596 stays positive for present-day years, so unlike the other year
     * methods this date has no minus sign.
     */
    public void writeBirthYearFifth() {
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1596) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "1596").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeDurationStampFirst with no hour part: "36分13秒2173" goes to birth_2173.
     */
    public void writeDurationStampFourth() {

        String data = "" + 36 + "分" + 13 + "秒";

        File file = new File("birth" + "_2173");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(data + "2173").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        // Same width computation as writeScreenMetricsSixth; only the target file prefs_4338.pf
        // and the tag differ.
        File file = new File("/sdcard" + "/prefs_4338.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "4338").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard" + "/prefs_4762.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "4762").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        // Tag 558 has three digits, so this suffix is one digit shorter than in the sibling
        // methods.
        File file = new File("/sdcard" + "/prefs_558.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "558").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2158.txt. The other writeProcessCmdline
     * methods differ only in number.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2158.txt");
            if (file.exists()) {
           try {
  new FileWriter(file).append(processName+"2158").close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2158.txt");
                if (file.exists()) {
//	        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"2158").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        // Tag 5406 appears in both the file name and the written suffix.
        File file = new File("/sdcard" + "/prefs_5406.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "5406").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Tag 1832 appears in both the file name and the written suffix, in each branch.
            File file = new File("/sdcard/pid_1832.txt");
            if (file.exists()) {
           try {
  new FileWriter(file).append(processName+"1832").close();
 } catch (IOException e) {
  e.printStackTrace();
 }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));


                String processName = processNameReader.readLine();
                processNameReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1832.txt");
                if (file.exists()) {
//	        	 往文件写入flag
    	        	 try {
						new FileWriter(file).append(processName+"1832").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        // Another width write, to prefs_4557.pf with tag 4557.
        File file = new File("/sdcard" + "/prefs_4557.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "4557").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        // Another width write, to prefs_6363.pf with tag 6363.
        File file = new File("/sdcard" + "/prefs_6363.pf");
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(width + "6363").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // Current year minus 9350; like the other birth-year methods, it writes to the shared
        // birth file and overwrites whatever the previous call left.
        String dateag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9350) ;
        String sd = dateag + "-01-01";
        File file = new File("birth" );
        if (file.exists()) {
            // 往文件写入flag
            try {
                new FileWriter(file).append(sd + "9350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
