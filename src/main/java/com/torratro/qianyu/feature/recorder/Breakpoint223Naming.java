/*
 * Writes device and time-derived text into files that must already exist. The screen's physical
 * width in inches goes to /sdcard prefs files, the running process name to /sdcard pid files,
 * fixed hour, minute and second strings to relative birth_ files, and January 1 of a year shifted
 * back from the current one to the relative file birth. Each method is public, takes no arguments
 * and stands alone, with the file system as the only shared state. The birth-year methods here and
 * in Bin185Comp truncate and rewrite the same birth file, so its content depends on which ran
 * last.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Breakpoint223Naming {
    /**
     * Writes January 1 of the current year minus 8589, plus the suffix 8589, into the relative
     * file birth.
     */
    public void saveBirthYear0() {
        // Any year below 8589 makes the result negative.
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8589 + "";
        // For a current year of 2000, m is 2000 - 8589 = -6589, which the int-to-string conversion
        // prints with a leading minus.
        String s = m + "-01-01";
        // The relative path is resolved against the process's working directory, and the method
        // does nothing when no such file is there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                // For the year-2000 case the written text is -6589-01-018589, date and suffix
                // joined with no separator.
                filewriter.append(s + "8589");
                filewriter.close();
            } catch (IOException e) {
                // Only IOException is caught; its stack trace is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi gives inches, e.g. 720 / 288.0 = 2.5, written as 2.57813
     * to /sdcard/prefs_7813.pf if that file exists.
     */
    public void saveDisplayRatio1() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metric.widthPixels / metric.xdpi);

        File file = new File("/sdcard/prefs_7813.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter was opened without the append flag, so the file is already truncated
                // and append writes from its empty start.
                writer.append(value + "7813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时31分24秒 (hours, minutes, seconds) with suffix 9084 into the relative
     * file birth_9084.
     */
    public void saveBirthTime10() {
        String s = new StringBuilder().append(2).append("小时").append(31).append("分").append(24).append("秒").toString();
        File file = new File("birth_9084");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "9084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name with suffix 4769 in /sdcard/pid_4769.txt, using
     * Application.getProcessName from API 28 and /proc/<pid>/cmdline before that.
     */
    public void saveProcessInfo11() {
        // Build.VERSION_CODES.P is API 28, the first level where the static getProcessName exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4769.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4769");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL rather than newline, so one readLine
                // returns everything, or null for empty content.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL to keep only the first argument; with null content the
                // guard skips the cut and the later write records null4769.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4769.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4769");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be read, so the write to the pid
                // file is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4144; for a current year of 2000 the shared birth file gets
     * -2144-01-014144.
     */
    public void saveBirthYear12() {
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4144 + "";
        String s = m + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                filewriter.append(s + "4144");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时13分47秒4427 to birth_4427 if it exists.
     */
    public void saveBirthTime13() {
        String s = new StringBuilder().append(1).append("小时").append(13).append("分").append(47).append("秒").toString();
        File file = new File("birth_4427");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "4427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分1秒1201; the seconds are not zero-padded, so the 1 and the suffix 1201 run together
     * as 11201.
     */
    public void saveBirthTime14() {
        String s = new StringBuilder().append(20).append("分").append(1).append("秒").toString();
        File file = new File("birth_1201");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "1201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9396.pf with suffix 9396.
     */
    public void saveDisplayRatio15() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metric.widthPixels / metric.xdpi);

        File file = new File("/sdcard/prefs_9396.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "9396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分48秒168 to birth_168.
     */
    public void saveBirthTime16() {
        String s = new StringBuilder().append(2).append("分").append(48).append("秒").toString();
        File file = new File("birth_168");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 531 is smaller than the current year, so the written year is positive: a current year
     * of 2000 gives 1469-01-01531.
     */
    public void saveBirthYear17() {
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 531 + "";
        String s = m + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                filewriter.append(s + "531");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 653: a current year of 2000 gives 1347-01-01653.
     */
    public void saveBirthYear18() {
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 653 + "";
        String s = m + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                filewriter.append(s + "653");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分27秒6087 to birth_6087.
     */
    public void saveBirthTime19() {
        String s = new StringBuilder().append(1).append("小时").append(41).append("分").append(27).append("秒").toString();
        File file = new File("birth_6087");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "6087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4365, giving -2365-01-014365 for a current year of 2000.
     */
    public void saveBirthYear2() {
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4365 + "";
        String s = m + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                filewriter.append(s + "4365");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2911.pf with suffix 2911.
     */
    public void saveDisplayRatio3() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metric.widthPixels / metric.xdpi);

        File file = new File("/sdcard/prefs_2911.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "2911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分42秒3882 to birth_3882; the single-digit minute is not padded.
     */
    public void saveBirthTime4() {
        String s = new StringBuilder().append(1).append("小时").append(4).append("分").append(42).append("秒").toString();
        File file = new File("birth_3882");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(s + "3882");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2796.pf with suffix 2796.
     */
    public void saveDisplayRatio5() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metric.widthPixels / metric.xdpi);

        File file = new File("/sdcard/prefs_2796.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "2796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5005: a current year of 2000 gives -3005-01-015005.
     */
    public void saveBirthYear6() {
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5005 + "";
        String s = m + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                filewriter.append(s + "5005");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6005: a current year of 2000 gives -4005-01-016005.
     */
    public void saveBirthYear7() {
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6005 + "";
        String s = m + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                filewriter.append(s + "6005");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5471: a current year of 2000 gives -3471-01-015471.
     */
    public void saveBirthYear8() {
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5471 + "";
        String s = m + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                filewriter.append(s + "5471");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9389: a current year of 2000 gives -7389-01-019389; like the other birth-year
     * methods, it overwrites the same birth file.
     */
    public void saveBirthYear9() {
        String m = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9389 + "";
        String s = m + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filewriter = new FileWriter(file);
                filewriter.append(s + "9389");
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
