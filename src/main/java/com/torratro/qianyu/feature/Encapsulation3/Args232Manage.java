/*
 * Derives small text values from the device and writes each one into a file that must already
 * exist, with a fixed numeric suffix added after the value. There are four kinds of value: a fixed
 * hour-minute-second duration in Chinese units, the display width divided by its horizontal dpi,
 * the current year minus a fixed offset formatted as a January 1 date, and the current process
 * name. Each method is independent and keeps no fields. Several methods write the same relative
 * file "birth", so whichever of them runs last decides its contents. Failed writes are only
 * printed to the stack trace.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Args232Manage {

    /**
     * Produces "2小时10分25秒7825": the hour, minute and second figures with their Chinese unit
     * characters, then the suffix with no separator.
     */
    public void writeDuration2h10m25s() {
        int minutes = 10;
        int seconds = 25;

        // Concatenation runs left to right, and the first pair already yields a String, so minutes
        // and seconds are appended as text rather than added. For example, 2 + "小时" gives "2小时"
        // and the result ends as "2小时10分25秒".
        String sb = 2 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7825");
        // The file is never created here: if "birth_7825" is absent from the process working
        // directory, the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates the file, so append()
                // writes into an emptied file and replaces the old contents.
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "7825");
                fw.close();
            } catch (IOException e) {
                // The failure is printed and swallowed; the caller cannot tell whether anything
                // was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dots per inch, giving the
     * physical width in inches. For example, 1080 / 400f = 2.7, which is written as "2.73035".
     */
    public void writeDisplayRatio3035() {
        // Resources.getSystem() needs no Context, so these metrics describe the system default
        // display rather than any particular window or configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int phoneWidthPixels = displayMetrics.widthPixels;

        float numerator = phoneWidthPixels;
        float denominator = displayMetrics.xdpi;
        // Float division cannot throw: an xdpi of 0 gives Infinity, or NaN when the width is also
        // 0, and that text is written as-is.
        float ratio = numerator / denominator;
        File file = new File("/sdcard/prefs_3035.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The ratio text and the suffix are joined with no delimiter, so a reader must
                // know the suffix length to split them again.
                fw.append(ratio + "3035");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the date "Y-01-01" for the current year Y minus 3615, followed by the suffix "3615".
     */
    public void writeBirthYearMinus3615() {

        // "yyyy" is formatted in the default time zone, so around New Year the year depends on the
        // device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearText = sdf.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int yearOffset = 3615;
        // The int is subtracted before concatenation with "", so this is arithmetic. Any year
        // below 3615 gives a negative result, and year1 then starts with a minus sign, as in
        // "-1590-01-01".
        String year1 = currentYear - yearOffset + "";
        String birthDate1 = year1 + "-01-01";

        // Every writeBirthYearMinus method in both classes targets this same relative "birth" file
        // and truncates it, so only the last call's output survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate1 + "3615");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero field is still written and nothing is zero-padded: the output is "2小时0分11秒7211".
     */
    public void writeDuration2h0m11s() {
        int minutes = 0;
        int seconds = 11;

        String sb = 2 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7211");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "7211");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 7536. For any year below 7536, year1 is negative.
     */
    public void writeBirthYearMinus7536() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearText = sdf.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int yearOffset = 7536;
        String year1 = currentYear - yearOffset + "";
        String birthDate1 = year1 + "-01-01";

        // Same shared "birth" file, so this output replaces the output of the other offset
        // methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate1 + "7536");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width/xdpi ratio as the other display methods; only the target file and the suffix
     * "8561" differ.
     */
    public void writeDisplayRatio8561() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int phoneWidthPixels = displayMetrics.widthPixels;

        float numerator = phoneWidthPixels;
        float denominator = displayMetrics.xdpi;
        float ratio = numerator / denominator;
        File file = new File("/sdcard/prefs_8561.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "8561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical computation again; the output goes to prefs_6530.pf with the suffix "6530".
     */
    public void writeDisplayRatio6530() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int phoneWidthPixels = displayMetrics.widthPixels;

        float numerator = phoneWidthPixels;
        float denominator = displayMetrics.xdpi;
        float ratio = numerator / denominator;
        File file = new File("/sdcard/prefs_6530.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6530");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One-hour variant: "1小时51分26秒6686", written only if "birth_6686" already exists.
     */
    public void writeDuration1h51m26s() {
        int minutes = 51;
        int seconds = 26;

        String sb = 1 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6686");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "6686");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName().
     * Older releases read the name from /proc instead.
     */
    public void writeProcessCmdline3804() {

        // The SDK level decides where the name comes from. Both branches write the same file with
        // the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3804.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "3804");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // The pid of the calling process selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, not newlines, so readLine normally
                // returns the whole content. For an empty file it returns null.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first NUL-terminated argument, the process name. For example,
                // "name\0arg\0" becomes "name". A null result skips this step.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3804.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes "null3804".
                        fw.append(cmdline + "3804");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read /proc lands here, and nothing is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 734 is smaller than present-day four-digit years, so the result is positive. It is
     * not zero-padded, so a three-digit result stays three digits.
     */
    public void writeBirthYearMinus734() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearText = sdf.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int yearOffset = 734;
        String year1 = currentYear - yearOffset + "";
        String birthDate1 = year1 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate1 + "734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width/xdpi computation, written to prefs_9080.pf with the suffix "9080".
     */
    public void writeDisplayRatio9080() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int phoneWidthPixels = displayMetrics.widthPixels;

        float numerator = phoneWidthPixels;
        float denominator = displayMetrics.xdpi;
        float ratio = numerator / denominator;
        File file = new File("/sdcard/prefs_9080.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9080");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分8秒6188". The single-digit seconds value is not padded.
     */
    public void writeDuration1h43m8s() {
        int minutes = 43;
        int seconds = 8;

        String sb = 1 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6188");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "6188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分50秒8690" into "birth_8690" if that file exists.
     */
    public void writeDuration2h24m50s() {
        int minutes = 24;
        int seconds = 50;

        String sb = 2 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8690");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "8690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1362.txt, with the same SDK 28 split as the other cmdline
     * methods.
     */
    public void writeProcessCmdline1362() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1362.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "1362");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Truncation at the first NUL drops the arguments after the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1362.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1362");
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
     * Same name lookup again, written to pid_9549.txt with the suffix "9549".
     */
    public void writeProcessCmdline9549() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9549.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "9549");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the text to the part before the first NUL, leaving the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9549.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "9549");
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
     * Writes "2小时4分0秒7440", keeping the zero seconds.
     */
    public void writeDuration2h4m0s() {
        int minutes = 4;
        int seconds = 0;

        String sb = 2 + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7440");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "7440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5426.txt; the pre-28 branch reads /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline5426() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5426.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + "5426");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // Read the process name from /proc/[pid]/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Same NUL truncation as above. Null is passed through and written as "null5426".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5426.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "5426");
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
     * Offset 8130: any year below it gives a negative year text before "-01-01".
     */
    public void writeBirthYearMinus8130() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearText = sdf.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int yearOffset = 8130;
        String year1 = currentYear - yearOffset + "";
        String birthDate1 = year1 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate1 + "8130");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the first operand is the int minutes, but adding "分" turns the expression into
     * a String, giving "49分3秒2943".
     */
    public void writeDuration49m3s() {
        int minutes = 49;
        int seconds = 3;
        String sb = minutes + "分" + seconds + "秒";
        File file = new File("birth_2943");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb + "2943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7418, written to the shared "birth" file, replacing any earlier contents.
     */
    public void writeBirthYearMinus7418() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearText = sdf.format(new Date());
        int currentYear = Integer.valueOf(yearText);

        int yearOffset = 7418;
        // Y − 7418 is computed as an int first and only then converted to text.
        String year1 = currentYear - yearOffset + "";
        String birthDate1 = year1 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate1 + "7418");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
