/*
 * Each method computes one value, adds a digit suffix to it, and overwrites a file with the
 * result, but only if that file already exists, so nothing is ever created. The values come from
 * four sources: fixed hours-minutes-seconds text, the process name from the platform or from
 * /proc, the display width in inches, and today's year minus a constant. The methods keep no
 * shared fields. All birth-year methods write the same relative birth file, so whichever runs last
 * decides its content. Every IOException is printed and swallowed, so callers cannot detect a
 * failure.
 */
package com.torratro.qianyu.feature.records;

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
 * Stateless; each method stands alone and can be called in any order or repeatedly, and a repeat
 * call rewrites the same text.
 */
public class StatusRecordWriter {

    /**
     * Joins the ints 2, 31 and 13 with 小时, 分 and 秒, adds 9073, and overwrites birth_9073 only when
     * it exists.
     */
    public void writeUptimeRecordOne() {
        String line = new StringBuilder().append(2).append("小时").append(31).append("分").append(13).append("秒").toString();
        String uptime = line + "9073";
        // This relative path resolves against the process working directory, which also holds the
        // birth file used by the birth-year methods.
        File outputFile = new File("birth_9073");
        if (outputFile.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file first, so the old content is
                // replaced, not extended.
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and dropped; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时34分15秒5655 to birth_5655 when that file exists.
     */
    public void writeUptimeRecordTwo() {
        String line = new StringBuilder().append(1).append("小时").append(34).append("分").append(15).append("秒").toString();
        String uptime = line + "5655";
        File outputFile = new File("birth_5655");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分18秒5358 to birth_5358 when that file exists.
     */
    public void writeUptimeRecordSix() {
        String line = new StringBuilder().append(1).append("小时").append(29).append("分").append(18).append("秒").toString();
        String uptime = line + "5358";
        File outputFile = new File("birth_5358");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches is widthPixels divided by horizontal dpi; e.g. 720 px at 320 dpi
     * gives 2.25, stored as 2.252096.
     */
    public void writeScreenRatioRecordOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDesity = dm.xdpi;
        // Both operands are floats, so a zero xdpi gives Infinity or NaN rather than an
        // ArithmeticException.
        float screenRatio = screenWidth / screenDesity;
        File statusFile = new File("/sdcard/prefs_2096.pf");
        if (statusFile.exists()) {
            try {
                FileWriter writer = new FileWriter(statusFile);
                // The float is turned into text by Float.toString and joined to the suffix with no
                // separator.
                writer.append(screenRatio + "2096");
                writer.close();
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分52秒4252 to birth_4252 when that file exists.
     */
    public void writeUptimeRecordSeven() {
        String line = new StringBuilder().append(1).append("小时").append(10).append("分").append(52).append("秒").toString();
        String uptime = line + "4252";
        File outputFile = new File("birth_4252");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时21分47秒8507 to birth_8507 when that file exists.
     */
    public void writeUptimeRecordEight() {
        String line = new StringBuilder().append(2).append("小时").append(21).append("分").append(47).append("秒").toString();
        String uptime = line + "8507";
        File outputFile = new File("birth_8507");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat with the default time zone, so near New Year the result
     * follows the device's zone; 821 is subtracted, and the same number is appended after the day.
     */
    public void writeBirthYearRecordTwo() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year and is auto-unboxed for the subtraction.
        int year = Integer.valueOf( currentYear ) - 821;
        String birth = "" + year;
        birth = birth + "-01-01";
        // The birth file is shared with every birth-year method in both record classes, since all
        // of them use the same relative name.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9975, so for any current year below 9975 the text starts with a minus sign, then
     * -01-01 and 9975.
     */
    public void writeBirthYearRecordThree() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf( currentYear ) - 9975;
        String birth = "" + year;
        birth = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "9975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, with suffix 7154 and target prefs_7154.pf.
     */
    public void writeScreenRatioRecordTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDesity = dm.xdpi;
        float screenRatio = screenWidth / screenDesity;
        File statusFile = new File("/sdcard/prefs_7154.pf");
        if (statusFile.exists()) {
            try {
                FileWriter writer = new FileWriter(statusFile);
                writer.append(screenRatio + "7154");
                writer.close();
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this reads the process name from /proc and writes it plus "1284". From 28 on,
     * the name comes from Application.getProcessName(), which exists only from that level.
     */
    public void writeProcessRecordFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            // The existence check comes before any write, so a missing file means the name is
            // fetched but never stored.
            File pidRecord = new File("/sdcard/pid_1284.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "1284";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the NUL-separated command line of this process, located by its own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; a null from an empty file
                // skips the cut, and the += below then gives null1284.
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_1284.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "1284";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as the 1284 variant, targeting pid_3673.txt with suffix
     * 3673.
     */
    public void writeProcessRecordSix() {
        // Application.getProcessName only exists from API 28, which is why the /proc fallback is
        // needed below it.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_3673.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "3673";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                // Trims at the first NUL so that the stored name excludes any later arguments.
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_3673.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "3673";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
                        fileWriter.close();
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
     * Writes width in inches plus 3408 to prefs_3408.pf; e.g. 1080 px at 400 dpi stores 2.73408.
     */
    public void writeScreenRatioRecordThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDesity = dm.xdpi;
        float screenRatio = screenWidth / screenDesity;
        File statusFile = new File("/sdcard/prefs_3408.pf");
        if (statusFile.exists()) {
            try {
                FileWriter writer = new FileWriter(statusFile);
                writer.append(screenRatio + "3408");
                writer.close();
            } catch ( IOException e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2693; for a current year below 2693 the result is negative, and 2693 follows
     * -01-01 in the shared birth file.
     */
    public void writeBirthYearRecordOne() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf( currentYear ) - 2693;
        String birth = "" + year;
        birth = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分51秒6111 to birth_6111 when that file exists.
     */
    public void writeUptimeRecordThree() {
        String line = new StringBuilder().append(1).append("小时").append(41).append("分").append(51).append("秒").toString();
        String uptime = line + "6111";
        File outputFile = new File("birth_6111");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8126".
     */
    public void writeProcessRecordOne() {
        // Same logic as the other process records, with pid_8126.txt and suffix 8126.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_8126.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "8126";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_8126.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "8126";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
                        fileWriter.close();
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
     * Process name plus "194".
     */
    public void writeProcessRecordTwo() {
        // Same logic as the other process records, with pid_194.txt and suffix 194.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_194.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "194";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_194.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "194";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
                        fileWriter.close();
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
     * Writes 2小时30分55秒9055 to birth_9055 when that file exists.
     */
    public void writeUptimeRecordFour() {
        String line = new StringBuilder().append(2).append("小时").append(30).append("分").append(55).append("秒").toString();
        String uptime = line + "9055";
        File outputFile = new File("birth_9055");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, giving 30分37秒 plus 1837 in birth_1837.
     */
    public void writeUptimeRecordFive() {
        String line = new StringBuilder().append(30).append("分").append(37).append("秒").toString();
        String uptime = line + "1837";
        File outputFile = new File("birth_1837");
        if (outputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "3700".
     */
    public void writeProcessRecordThree() {
        // Same logic as the other process records, with pid_3700.txt and suffix 3700.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_3700.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "3700";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                File pidRecord = new File("/sdcard/pid_3700.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "3700";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
                        fileWriter.close();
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
     * Process name plus "9647".
     */
    public void writeProcessRecordFour() {
        // Same logic as the other process records, with pid_9647.txt and suffix 9647.
        if (Build.VERSION.SDK_INT >= 28) {
            String enter = Application.getProcessName();
            File pidRecord = new File("/sdcard/pid_9647.txt");
            if ( pidRecord.exists() ) {
                try {
                    enter += "9647";
                    FileWriter fileWriter = new FileWriter(pidRecord);
                    fileWriter.append(enter);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String enter = reader.readLine();
                reader.close();
                if (enter != null && enter.indexOf('\0') >= 0) {
                    enter = enter.substring(0, enter.indexOf('\0'));
                }
                // Both branches check the same path, so the file must already exist on either API
                // range for anything to be written.
                File pidRecord = new File("/sdcard/pid_9647.txt");
                if ( pidRecord.exists() ) {
                    try {
                        enter += "9647";
                        FileWriter fileWriter = new FileWriter(pidRecord);
                        fileWriter.append(enter);
                        fileWriter.close();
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
