/*
 * Builds short strings from constants, the clock, the process and the screen, and overwrites
 * existing files with them, leaving missing files uncreated. Each method computes its value,
 * appends an identifier, opens a truncating FileWriter and writes once. No fields are kept between
 * calls. The birth-year methods target the relative file "birth", the same file the birth-year
 * methods of Query111Util write. Whichever of them runs last while that file exists determines its
 * content. IOExceptions are caught and printed, so callers get no signal that a write failed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Query158Util {

        /**
         * Physical screen width in inches (widthPixels / xdpi, computed in float), followed by
         * "4411", into /sdcard/prefs_4411.pf. It writes only if that file exists.
         */
        public void writeDisplayDensityFirst(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "4411";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives Y − 6415, which is negative below 6415. The file receives that value, "-01-01",
     * then "6415".
     */
    public void writeBirthYearFirst(){
                // The year text from pattern yyyy is parsed to an int first, so the subtraction is
                // integer arithmetic, and the constant is appended as text afterwards.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 6415;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "6415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6594, "-01-01", then "6594", into "birth". A year Y below 6594 yields
     * "-(6594−Y)-01-016594", with no separator before the constant.
     */
    public void writeBirthYearFourth(){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 6594;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "6594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name is read from /proc/<pid>/cmdline. From API 28 it comes from
     * Application.getProcessName().
     */
    public void writeProcessNameSecond(){
                // From API 28 the name comes from the static Application.getProcessName. Earlier
                // levels fall to the else branch and read the process's own cmdline file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String identifier = "4350";
            File file = new File("/sdcard/pid_" + identifier + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + identifier);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening cmdline happens inside the outer try. If that fails, the catch below
                // skips the pid file entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the name, because cmdline separates
                // arguments with NUL bytes. A null result from an empty file skips the trim and is
                // written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String identifier = "4350";
                File file = new File("/sdcard/pid_" + identifier + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // This writes the name followed by "4350", replacing the content of
                        // /sdcard/pid_4350.txt.
                        writer.append(processName + identifier);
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
     * Year minus 3765, then "-01-01" and "3765", written to "birth" if that file exists. The
     * number is negative for any year below 3765.
     */
    public void writeBirthYearFifth(){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 3765;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "3765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 9525. Because the constant is appended after "-01-01", the text ends
     * in "-01-019525".
     */
    public void writeBirthYearSixth(){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 9525;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "9525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by the three-digit "175", so 2.5714285 becomes "2.5714285175",
     * written to /sdcard/prefs_175.pf.
     */
    public void writeDisplayDensityFourth(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "175";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时33分48秒9228" into the relative file birth_9228. The hours, minutes and seconds are
     * fixed constants, not read from the system.
     */
    public void writeUptimeFourth(){
        int hours = 2;
        int minutes = 33;
        int seconds = 48;
        StringBuilder sb = new StringBuilder();
        // Each number is followed directly by its unit marker, and the identifier is appended to
        // the whole string afterwards.
        sb.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "9228";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                // The writer truncates the existing file first, so earlier content never survives
                // a successful write.
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5219, "-01-01", then "5219", into "birth". A later call to any birth-year method
     * overwrites this.
     */
    public void writeBirthYearSeventh(){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 5219;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "5219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3365", into /sdcard/prefs_3365.pf.
     */
    public void writeDisplayDensityFifth(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "3365";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4376", into /sdcard/prefs_4376.pf.
     */
    public void writeDisplayDensitySixth(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "4376";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5015", into /sdcard/prefs_5015.pf. A missing file leaves nothing
     * written, and no exception reaches the caller.
     */
    public void writeDisplayDensitySeventh(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "5015";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4522, "-01-01", then "4522", into "birth". The text is negative-prefixed for any
     * year below 4522.
     */
    public void writeBirthYearSecond(){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 4522;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "4522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving "53分59秒3239" in birth_3239 if that file exists.
     */
    public void writeUptimeFirst(){
        int minutes = 53;
        int seconds = 59;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "3239";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps, targeting pid_320.txt.
     */
    public void writeProcessNameFirst(){
                // Below API 28 the name is read from /proc/<pid>/cmdline instead, then trimmed at
                // its first NUL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String identifier = "320";
            File file = new File("/sdcard/pid_" + identifier + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + identifier);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String identifier = "320";
                File file = new File("/sdcard/pid_" + identifier + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + identifier);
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
     * Writes "37分19秒2239" into birth_2239. No hours part is included.
     */
    public void writeUptimeSecond(){
        int minutes = 37;
        int seconds = 19;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "2239";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 741 is the smallest here, so the result is positive for any year from 741 on. Year Y
     * then gives "(Y−741)-01-01741" with no leading minus.
     */
    public void writeBirthYearThird(){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 741;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1398", into /sdcard/prefs_1398.pf.
     */
    public void writeDisplayDensitySecond(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "1398";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时46分27秒6387" into birth_6387 when it exists.
     */
    public void writeUptimeThird(){
        int hours = 1;
        int minutes = 46;
        int seconds = 27;
        StringBuilder sb = new StringBuilder();
        sb.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "6387";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6340", into /sdcard/prefs_6340.pf. As in every density method, the
     * float and the identifier are joined with no separator.
     */
    public void writeDisplayDensityThird(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "6340";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
