/*
 * Gathers small values (fixed hour-minute-second strings, the current year minus a constant, the
 * screen width in inches, and the current process name) and writes each one, followed by a numeric
 * suffix, into a file. The suffix repeats the digits in the file name, or, for the birth-year
 * methods, the number subtracted from the year. The methods keep no state and do not call one
 * another, so they can run in any order. Their only link is the files: every birth-year method
 * writes the same relative file "birth", so the last call decides its content. A method writes
 * only when its target file already exists, and it reports failures only by printing a stack
 * trace.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Declares no fields, so any instance behaves like any other and a new instance per call changes
 * nothing.
 */
public class New21Model {

    /**
     * Writes a fixed hours-minutes-seconds string with the suffix 8632 into birth_8632. The path
     * is relative, so it resolves against the process working directory.
     */
    public void writeHmsDuration() {
        StringBuilder sb = new StringBuilder();
        // The ints are appended as plain decimal text between the Chinese unit characters, giving
        // 2小时23分52秒. With the suffix added, the file receives 2小时23分52秒8632.
        sb.append(2).append("小时").append(23).append("分").append(52).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_8632");
        // Because of this check the method never creates the file; if the file is absent, nothing
        // happens.
        if (birth.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. The append
                // call then writes into the emptied file, so each call replaces the previous
                // content rather than adding to it.
                new FileWriter(birth).append(durationMsg+"8632").close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the pattern of writeHmsDuration with no hours part. It writes 43分54秒2634 into
     * birth_2634 when that file exists.
     */
    public void writeMsDuration() {
        StringBuilder sb = new StringBuilder();
        sb.append(43).append("分").append(54).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_2634");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"2634").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches (pixel width divided by horizontal dots per inch) with the
     * suffix 2852 into /sdcard/prefs_2852.pf.
     */
    public void writeScreenRatioC() {
        // Resources.getSystem returns system-wide display metrics rather than those of any
        // particular Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point.
        // For example, 1080 pixels at 432 dpi gives 2.5, and the file receives 2.52852.
        float displayRate = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2852.pf");
        // This is an absolute path on shared storage. If the process cannot open it for writing,
        // the FileWriter constructor throws and the catch block runs.
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(displayRate+"2852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 9230 and writes it, followed by 9230, into
     * the relative file birth.
     */
    public void writeBirthYearE() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted as text and then parsed back to get it as a number. valueOf
        // returns an Integer, which is auto-unboxed into curYear.
        String str = dateFormat.format(new Date());
        int curYear = Integer.valueOf(str);
        // For a current year Y, the text is the decimal value of Y minus 9230. It carries a
        // leading minus sign whenever Y is below 9230, so the written line is (Y-9230)-01-01
        // followed directly by 9230.
        String birthYearStr = (curYear - 9230) + "";
        String birthDate = birthYearStr + "-01-01";
        // writeBirthYear, writeBirthYearB, writeBirthYearC and writeBirthYearD write this same
        // relative file, so whichever of them runs last sets its content.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthDate+"9230").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时54分1秒6841 into birth_6841 if that file exists. StringBuilder appends ints without
     * padding, so the single-digit seconds value stays "1" rather than "01".
     */
    public void writeHmsDurationC() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(54).append("分").append(1).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_6841");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"6841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line to /sdcard/pid_5411.txt.
     */
    public void writePidCmdlineB() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists from API 28 on. On those releases the name is
            // fetched.
            cmdline = Application.getProcessName();
            // The existence check sits inside the try in both branches, so a missing file is a
            // silent no-op on every API level.
            try {
                File record = new File("/sdcard/pid_5411.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"5411").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Before API 28 the name is read from this process's own proc entry, for example
                // /proc/1234/cmdline for pid 1234.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole content as one string. For an empty file it returns
                // null.
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. If
                // readLine returned null, this step is skipped and the concatenation below writes
                // the text null5411.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_5411.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"5411").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writePidCmdlineB, but targets
     * /sdcard/pid_8208.txt with the suffix 8208.
     */
    public void writePidCmdlineC() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static method, so no Application instance is needed to call it.
            cmdline = Application.getProcessName();
            try {
                File record = new File("/sdcard/pid_8208.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"8208").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Without this cut, the remaining NUL-separated arguments would be written
                    // into the file along with the name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_8208.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"8208").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分58秒4258 into birth_4258 when that file exists.
     */
    public void writeHmsDurationD() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(10).append("分").append(58).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_4258");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"4258").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation as writeScreenRatio, written to
     * /sdcard/prefs_5273.pf with the suffix 5273.
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRate = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5273.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(displayRate+"5273").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_253.txt with the suffix 253. There is no separator,
     * so a name ending in digits runs straight into the suffix.
     */
    public void writePidCmdlineD() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            try {
                File record = new File("/sdcard/pid_253.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"253").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_253.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"253").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same screen-width computation, written to /sdcard/prefs_1313.pf with the suffix
     * 1313.
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRate = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1313.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(displayRate+"1313").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2731.txt with the suffix 2731, using the same
     * API-level split as the other process-name writers.
     */
    public void writePidCmdlineE() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            try {
                File record = new File("/sdcard/pid_2731.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"2731").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_2731.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"2731").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_510.txt with the suffix 510. On API 28 and above it
     * never touches /proc.
     */
    public void writePidCmdline() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            try {
                File record = new File("/sdcard/pid_510.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"510").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_510.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"510").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9805 from the current year and writes the result as year-01-01 followed by 9805
     * into the shared birth file.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String str = dateFormat.format(new Date());
        int curYear = Integer.valueOf(str);
        String birthYearStr = (curYear - 9805) + "";
        String birthDate = birthYearStr + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthDate+"9805").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 9127 into /sdcard/prefs_9127.pf. For example, 720 pixels at 288
     * dpi gives 2.5 and the text 2.59127.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRate = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9127.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(displayRate+"9127").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时48分6秒6486 into birth_6486 when that file exists.
     */
    public void writeHmsDurationB() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(48).append("分").append(6).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_6486");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"6486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3110 from the current year and writes the date plus 3110 into the shared birth
     * file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String str = dateFormat.format(new Date());
        int curYear = Integer.valueOf(str);
        String birthYearStr = (curYear - 3110) + "";
        String birthDate = birthYearStr + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthDate+"3110").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2272 from the current year and writes the date plus 2272 into the shared birth
     * file.
     */
    public void writeBirthYearC() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String str = dateFormat.format(new Date());
        int curYear = Integer.valueOf(str);
        String birthYearStr = (curYear - 2272) + "";
        String birthDate = birthYearStr + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthDate+"2272").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 2400 into /sdcard/prefs_2400.pf when that file exists.
     */
    public void writeScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRate = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2400.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(displayRate+"2400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3138 from the current year and writes the date plus 3138 into the shared birth
     * file, replacing what any other birth-year method left there.
     */
    public void writeBirthYearD() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String str = dateFormat.format(new Date());
        int curYear = Integer.valueOf(str);
        String birthYearStr = (curYear - 3138) + "";
        String birthDate = birthYearStr + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthDate+"3138").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
