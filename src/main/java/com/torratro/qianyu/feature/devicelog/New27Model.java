/*
 * Writes fixed duration strings, year-derived dates, screen width in inches and the current
 * process name into files, each followed by a numeric suffix. The suffix matches the digits in the
 * file name, or, for the birth-year methods, the number subtracted from the year. Every method is
 * independent and stateless. The birth-year methods here write the same relative file birth as
 * those in New21Model, so calls across both classes overwrite one another. Writes happen only when
 * the target already exists and replace its content. IO errors are printed and otherwise ignored.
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
 * Has no fields, so its methods share nothing in memory and can run in any order.
 */
public class New27Model {

    /**
     * Writes width in inches plus 9895 into /sdcard/prefs_9895.pf. For example, 1440 pixels at 576
     * dpi gives 2.5 and the text 2.59895.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives a float, so fractional inches are kept.
        float displayRate = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9895.pf");
        if (prefsFile.exists()) {
            try {
                // Opening the writer truncates the file, so the previous content is lost even if
                // writing then fails.
                new FileWriter(prefsFile).append(displayRate+"9895").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时12分1秒7921 into the relative file birth_7921 when it exists.
     */
    public void writeHmsDurationE() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(12).append("分").append(1).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_7921");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"7921").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, as 50分30秒3030, into birth_3030 when that file exists.
     */
    public void writeMsDurationB() {
        StringBuilder sb = new StringBuilder();
        sb.append(50).append("分").append(30).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_3030");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"3030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时56分34秒6994 into birth_6994 when that file exists.
     */
    public void writeHmsDurationI() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(56).append("分").append(34).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_6994");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"6994").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2905 from the current year and writes the result as year-01-01 followed by 2905
     * into the relative file birth.
     */
    public void writeBirthYearG() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String str = dateFormat.format(new Date());
        // The year is produced by formatting the current Date with yyyy and parsing the resulting
        // text back to an int.
        int curYear = Integer.valueOf(str);
        // For a current year Y, the text is Y minus 2905 in decimal, with a minus sign while Y is
        // below 2905.
        String birthYearStr = (curYear - 2905) + "";
        String birthDate = birthYearStr + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthDate+"2905").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时10分10秒7810 into birth_7810 when that file exists.
     */
    public void writeHmsDurationJ() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(10).append("分").append(10).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_7810");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"7810").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分19秒7759 into birth_7759. The ints are not zero-padded, so the minutes appear as
     * 9.
     */
    public void writeHmsDurationK() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(9).append("分").append(19).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_7759");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"7759").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1084 from the current year and writes the date plus 1084 into the shared birth
     * file.
     */
    public void writeBirthYearH() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String str = dateFormat.format(new Date());
        int curYear = Integer.valueOf(str);
        String birthYearStr = (curYear - 1084) + "";
        String birthDate = birthYearStr + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthDate+"1084").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 452 from the current year and writes the date plus the three-digit suffix 452 into
     * the shared birth file.
     */
    public void writeBirthYearI() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String str = dateFormat.format(new Date());
        int curYear = Integer.valueOf(str);
        String birthYearStr = (curYear - 452) + "";
        String birthDate = birthYearStr + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthDate+"452").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line to /sdcard/pid_7216.txt.
     */
    public void writePidCmdlineH() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from Application.getProcessName.
            cmdline = Application.getProcessName();
            // The existence check is inside the try, so a missing file on either branch ends the
            // method without output.
            try {
                File record = new File("/sdcard/pid_7216.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"7216").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the process reads its own proc entry, built from its pid, for
                // example /proc/1234/cmdline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The arguments are NUL-separated, so readLine usually returns all of them in one
                // string. It returns null for an empty file.
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so only the first argument remains. A null result skips
                // this step and later becomes the text null7216.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File record = new File("/sdcard/pid_7216.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"7216").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_927.txt with the suffix 927, appended with no
     * separator.
     */
    public void writePidCmdlineI() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            try {
                File record = new File("/sdcard/pid_927.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"927").close();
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
                File record = new File("/sdcard/pid_927.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"927").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时26分30秒8790 into birth_8790 when that file exists.
     */
    public void writeHmsDurationL() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(26).append("分").append(30).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_8790");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"8790").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 9817 into /sdcard/prefs_9817.pf when that file exists.
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRate = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9817.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(displayRate+"9817").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时3分48秒7428 into birth_7428 when that file exists.
     */
    public void writeHmsDurationF() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(3).append("分").append(48).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_7428");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"7428").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时7分8秒7628 into birth_7628 when that file exists.
     */
    public void writeHmsDurationG() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(7).append("分").append(8).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_7628");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"7628").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_9127.txt with the suffix 9127. This is a different
     * file from the prefs_9127.pf written in New21Model.
     */
    public void writePidCmdlineF() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            try {
                File record = new File("/sdcard/pid_9127.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"9127").close();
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
                File record = new File("/sdcard/pid_9127.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"9127").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 3999 into /sdcard/prefs_3999.pf when that file exists.
     */
    public void writeScreenRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRate = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3999.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(displayRate+"3999").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时42分24秒9744 into birth_9744 when that file exists.
     */
    public void writeHmsDurationH() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(42).append("分").append(24).append("秒");
        String durationMsg = sb.toString();

        File birth = new File("birth_9744");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(durationMsg+"9744").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3193.txt with the suffix 3193. It uses getProcessName
     * from API 28 on, and /proc below that.
     */
    public void writePidCmdlineG() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            try {
                File record = new File("/sdcard/pid_3193.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"3193").close();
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
                File record = new File("/sdcard/pid_3193.txt");
                if (record.exists()) {
                    new FileWriter(record).append(cmdline+"3193").close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7030 from the current year and writes the date plus 7030 into the shared birth
     * file, overwriting whatever the other birth-year methods wrote there.
     */
    public void writeBirthYearF() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String str = dateFormat.format(new Date());
        int curYear = Integer.valueOf(str);
        String birthYearStr = (curYear - 7030) + "";
        String birthDate = birthYearStr + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                new FileWriter(birth).append(birthDate+"7030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
