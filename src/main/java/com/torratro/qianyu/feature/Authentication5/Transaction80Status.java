/*
 * Formats fixed durations, January 1 dates derived from the current year, the current process name
 * and the screen width-to-xdpi ratio, then writes each one with a numeric suffix into a file that
 * must already exist. The methods share no fields and need no call order. Five of them write the
 * same relative file birth, so only the most recent call's text survives. The process-name methods
 * pick between Application.getProcessName() on API 28 and up and /proc/<pid>/cmdline below that.
 * Every write truncates its target, and IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Transaction80Status {

    /**
     * Writes 16分41秒1001 into the relative file birth_1001 when it is present.
     */
    public void writeMinutesSecondsRecord() {
        // Because the left operand 16 is followed by a String, + concatenates instead of adding,
        // producing 16分41秒.
        String elapsedTime = 16 + "分" + 41 + "秒";
        // Resolved against the process's working directory, not against app storage.
        File file = new File("birth_1001");
        // The existence check means this method never creates the file.
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates, so append() writes into an emptied file.
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "1001");
                writer.close();
            } catch (IOException e) {
                // Write errors stop at the stack trace and are not reported to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分19秒3859 into birth_3859; minutes and seconds are not zero-padded.
     */
    public void writeElapsedTimeRecord() {
        String elapsedTime = 1 + "小时" + 4 + "分" + 19 + "秒";
        File file = new File("birth_3859");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3859");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The newer branch just reads the name into a
     * local.
     */
    public void writeProcessIdRecord() {
        // Application.getProcessName() is available only from API 28, so older devices fall back
        // to /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // Both branches write to /sdcard/pid_1849.txt, so the file's format is the same on
            // every API level.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1849.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1849");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process's arguments separated by NUL characters; for an app
                // process the first argument is its process name.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not stop at NUL, so the separators remain in the string; an empty
                // cmdline gives null.
                String processName = in.readLine();
                in.close();
                // Trims at the first NUL, so a name followed by \0 and more bytes keeps only the
                // name. A null value is written as null1849.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1849.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1849");
                        writer.close();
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
     * Content becomes 45分44秒2744 in birth_2744.
     */
    public void writeMinutesSecondsNote() {
        String elapsedTime = 45 + "分" + 44 + "秒";
        File file = new File("birth_2744");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content becomes 1小时50分23秒6623 in birth_6623.
     */
    public void writeElapsedTimeLog() {
        String elapsedTime = 1 + "小时" + 50 + "分" + 23 + "秒";
        File file = new File("birth_6623");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessIdRecord, but it targets /sdcard/pid_5097.txt with the
     * suffix 5097; it stores the process name, not the pid.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5097.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5097");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own cmdline entry, e.g. pid 4321
                // reads /proc/4321/cmdline.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5097.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5097");
                        writer.close();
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
     * Stores the screen width in pixels divided by xdpi in prefs_7828.pf.
     */
    public void writeDisplayMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        float scalePixel = displayMetrics.xdpi;
        // Float division, because xdpi is a float: 1440 / 560.0 = about 2.57. An xdpi of 0 would
        // produce Infinity, or NaN if the width is also 0.
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_7828.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined directly to the float text, so 2.57 would appear as
                // 2.577828.
                writer.append(scale + "7828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to prefs_2899.pf with the suffix 2899.
     */
    public void writeDisplayScaleRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        float scalePixel = displayMetrics.xdpi;
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_2899.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "2899");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 7893 into birth.
     */
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int thisYear = Integer.valueOf(year);
        // For a year value of 2000 this is -5893, so birth would receive -5893-01-017893.
        int pastYear = thisYear - 7893;
        String outTimeStr = pastYear + "";
        String birthDate = outTimeStr + "-01-01";
        // Four other methods in this class write this same file; each call discards the previous
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4630: a year value of 2000 gives -2630, written as -2630-01-014630.
     */
    public void writeBirthYearMark() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int thisYear = Integer.valueOf(year);
        // Integer subtraction; the result is only negative, never out of range, for four-digit
        // years.
        int pastYear = thisYear - 4630;
        String outTimeStr = pastYear + "";
        String birthDate = outTimeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_4079 receives 1小时7分59秒4079.
     */
    public void writeElapsedTimeNote() {
        String elapsedTime = 1 + "小时" + 7 + "分" + 59 + "秒";
        File file = new File("birth_4079");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "4079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6386, formatted like the other birth writers, with 6386 appended.
     */
    public void writeBirthYearSpan() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int thisYear = Integer.valueOf(year);
        // A year value of 2000 gives -4386, so the text is -4386-01-016386.
        int pastYear = thisYear - 6386;
        String outTimeStr = pastYear + "";
        String birthDate = outTimeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-to-xdpi ratio stored in prefs_2904.pf with the suffix 2904.
     */
    public void writeDisplayScaleLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        float scalePixel = displayMetrics.xdpi;
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_2904.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "2904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 1484 to /sdcard/pid_1484.txt, choosing its lookup by
     * API level.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1484.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1484");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A cmdline file that has no line break is read whole by this single readLine
                // call.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1484.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1484");
                        writer.close();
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
     * Ratio of screen width to horizontal dpi, stored in prefs_3062.pf.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        float scalePixel = displayMetrics.xdpi;
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_3062.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "3062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content becomes 45分34秒2734 in birth_2734.
     */
    public void writeMinutesSecondsLog() {
        String elapsedTime = 45 + "分" + 34 + "秒";
        File file = new File("birth_2734");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5334 into /sdcard/pid_5334.txt, using the same lookup and NUL trimming as
     * the other process-name writers.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5334.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5334");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5334.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5334");
                        writer.close();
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
     * Ratio written to prefs_2624.pf, e.g. 2.72624 for a ratio of 2.7.
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //水平屏幕的宽(px)，竖直的话是高
        int widthPixels = displayMetrics.widthPixels;
        float scalePixel = displayMetrics.xdpi;
        float scale = widthPixels / scalePixel;

        File file = new File("/sdcard/prefs_2624.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "2624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 105, followed by 105, written into birth.
     */
    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int thisYear = Integer.valueOf(year);
        // The smallest offset in this class: a year value of 2000 gives 1895, so birth receives
        // 1895-01-01105.
        int pastYear = thisYear - 105;
        String outTimeStr = pastYear + "";
        String birthDate = outTimeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7441, followed by 7441, written into birth.
     */
    public void writeBirthYearNote() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int thisYear = Integer.valueOf(year);
        // A year value of 2000 gives -5441, written as -5441-01-017441.
        int pastYear = thisYear - 7441;
        String outTimeStr = pastYear + "";
        String birthDate = outTimeStr + "-01-01";
        // If another birth writer runs after this one, it replaces this value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7441");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
