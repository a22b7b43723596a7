/*
 * Writes formatted values, each followed by a fixed numeric tag, into files that must already
 * exist; nothing here creates a file or returns a value. Uptime methods split a constant second
 * count into hours, minutes and seconds with Chinese unit characters and write to relative
 * birth_<n> files. Birth-date methods write the current year minus a constant to the shared
 * relative file birth, screen-width methods write pixel width over horizontal density to
 * /sdcard/prefs_*.pf, and the process-name method writes to /sdcard/pid_2031.txt. Only the birth
 * file is shared, so the last birth-date call wins, and every IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Logging45Status {

    /**
     * Formats the constant 4559 seconds and writes it plus 4559 into the relative file birth_4559
     * when that file exists; no clock is read.
     */
    public void writeUptime() {
        String uptimeStr = "";
        final int totalSeconds = 4559;
        final int secondsPerMinute = 60;
        final int minutesPerHour = 60;
        // 4559 % 60 = 59 seconds, 4559 / 60 = 75 minutes, then 75 % 60 = 15 minutes and 75 / 60 =
        // 1 hour.
        int seconds = totalSeconds % secondsPerMinute;
        int totalMinutes = totalSeconds / secondsPerMinute;
        int minutes = totalMinutes % minutesPerHour;
        int hours = totalMinutes / minutesPerHour;
        // Hours is 1, so the file receives 1小时15分59秒4559; with zero hours the text would stay
        // empty and only the tag would be written.
        if (hours > 0) {
            uptimeStr += (hours + "小时" + minutes + "分" + seconds + "秒");
        }
        File fileAccessArea = new File("birth_4559");
        if (fileAccessArea.exists()) {
            try {
                // FileWriter(File) truncates the existing file, so each call replaces the earlier
                // contents instead of adding to them.
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(uptimeStr + "4559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same split for 7475 seconds: 124 minutes and 35 seconds, i.e. 2 hours 4 minutes, so
     * birth_7475 receives 2小时4分35秒7475.
     */
    public void writeUptimeB() {
        String uptimeStr = "";
        final int totalSeconds = 7475;
        final int secondsPerMinute = 60;
        final int minutesPerHour = 60;
        int seconds = totalSeconds % secondsPerMinute;
        int totalMinutes = totalSeconds / secondsPerMinute;
        int minutes = totalMinutes % minutesPerHour;
        int hours = totalMinutes / minutesPerHour;
        if (hours > 0) {
            uptimeStr += (hours + "小时" + minutes + "分" + seconds + "秒");
        }
        File fileAccessArea = new File("birth_7475");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(uptimeStr + "7475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 3132 into /sdcard/prefs_3132.pf if it exists, using
     * system-wide display metrics.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels over float dpi is float division: 1080 px at 400 dpi gives 2.7, written as
        // 2.73132; a zero xdpi gives Infinity.
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_3132.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "3132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3208.pf with the tag 3208.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_3208.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "3208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_8654.pf with the tag 8654.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_8654.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "8654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8178 seconds split as 136 minutes and 18 seconds, i.e. 2 hours 16 minutes, so birth_8178
     * receives 2小时16分18秒8178.
     */
    public void writeUptimeF() {
        String uptimeStr = "";
        final int totalSeconds = 8178;
        final int secondsPerMinute = 60;
        final int minutesPerHour = 60;
        int seconds = totalSeconds % secondsPerMinute;
        int totalMinutes = totalSeconds / secondsPerMinute;
        int minutes = totalMinutes % minutesPerHour;
        int hours = totalMinutes / minutesPerHour;
        if (hours > 0) {
            uptimeStr += (hours + "小时" + minutes + "分" + seconds + "秒");
        }
        File fileAccessArea = new File("birth_8178");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(uptimeStr + "8178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2277 as year-01-01 followed by 2277 into the relative file
     * birth if it exists.
     */
    public void writeBirthDateD() {
        // The year is read by formatting the current time with pattern yyyy in the default locale
        // and time zone and parsing the text back to an int.
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // For any current year below 2277 the result is negative, so the text begins with a minus
        // sign, as in -N-01-012277.
        int birth = nowYead - 2277;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        // Resolved against the working directory; every birth-date method here overwrites this
        // same file.
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "2277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 1166 seconds without an hour part: 1166 / 60 = 19 minutes and 1166 % 60 = 26
     * seconds.
     */
    public void writeUptimeG() {
        String uptimeStr = "";
        final int totalSeconds = 1166;
        final int secondsPerMinute = 60;
        final int minutesPerHour = 60;
        int seconds = totalSeconds % secondsPerMinute;
        int totalMinutes = totalSeconds / secondsPerMinute;
        int minutes = totalMinutes % minutesPerHour;
        int hours = totalMinutes / minutesPerHour;
        // Runs only for zero hours, so birth_1166 receives 19分26秒1166; a constant of 3600 or more
        // would write just the tag.
        if (hours == 0) {
            uptimeStr = uptimeStr + (minutes + "分" + seconds + "秒");
        }
        File fileAccessArea = new File("birth_1166");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(uptimeStr + "1166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset and tag 1768, writing to the shared birth file.
     */
    public void writeBirthDateE() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 1768;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "1768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_6220.pf with the tag 6220.
     */
    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_6220.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "6220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset and tag 1071; the file text ends in -01-011071.
     */
    public void writeBirthDateF() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 1071;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "1071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset and tag 2170.
     */
    public void writeBirthDateG() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 2170;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "2170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset and tag 9867; the last birth-date method called determines
     * what birth holds.
     */
    public void writeBirthDate() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 9867;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "9867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5077 seconds split as 84 minutes and 37 seconds, i.e. 1 hour 24 minutes, so birth_5077
     * receives 1小时24分37秒5077.
     */
    public void writeUptimeC() {
        String uptimeStr = "";
        final int totalSeconds = 5077;
        final int secondsPerMinute = 60;
        final int minutesPerHour = 60;
        int seconds = totalSeconds % secondsPerMinute;
        int totalMinutes = totalSeconds / secondsPerMinute;
        int minutes = totalMinutes % minutesPerHour;
        int hours = totalMinutes / minutesPerHour;
        if (hours > 0) {
            uptimeStr += (hours + "小时" + minutes + "分" + seconds + "秒");
        }
        File fileAccessArea = new File("birth_5077");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(uptimeStr + "5077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7140 is a whole number of minutes: 119 minutes and 0 seconds, i.e. 1 hour 59 minutes. The
     * zero is still printed, giving 1小时59分0秒7140.
     */
    public void writeUptimeD() {
        String uptimeStr = "";
        final int totalSeconds = 7140;
        final int secondsPerMinute = 60;
        final int minutesPerHour = 60;
        int seconds = totalSeconds % secondsPerMinute;
        int totalMinutes = totalSeconds / secondsPerMinute;
        int minutes = totalMinutes % minutesPerHour;
        int hours = totalMinutes / minutesPerHour;
        if (hours > 0) {
            uptimeStr += (hours + "小时" + minutes + "分" + seconds + "秒");
        }
        File fileAccessArea = new File("birth_7140");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(uptimeStr + "7140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset and tag 7347; an IOException is printed, not rethrown.
     */
    public void writeBirthDateB() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 7347;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "7347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the tag 2031 into /sdcard/pid_2031.txt only when that file
     * exists, so a name p becomes p2031.
     */
    public void writeProcessCmdline() {
        // From Android P the name is taken from the framework. The file
        // branch applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileAccessArea = new File("/sdcard/pid_2031.txt");
            if (fileAccessArea.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileAccessArea);
                    writer.append(processName + "2031");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below Android P, /proc/<pid>/cmdline holds NUL-separated arguments with no
                // newline, so readLine returns them all as one string, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument remains; a null name is
                // written as null2031.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileAccessArea = new File("/sdcard/pid_2031.txt");
                if (fileAccessArea.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileAccessArea);
                        writer.append(processName + "2031");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 3385 / 60 = 56 minutes and 3385 % 60 = 25 seconds, under an hour, so birth_3385 receives
     * 56分25秒3385.
     */
    public void writeUptimeE() {
        String uptimeStr = "";
        final int totalSeconds = 3385;
        final int secondsPerMinute = 60;
        final int minutesPerHour = 60;
        int seconds = totalSeconds % secondsPerMinute;
        int totalMinutes = totalSeconds / secondsPerMinute;
        int minutes = totalMinutes % minutesPerHour;
        int hours = totalMinutes / minutesPerHour;
        if (hours == 0) {
            uptimeStr = uptimeStr + (minutes + "分" + seconds + "秒");
        }
        File fileAccessArea = new File("birth_3385");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(uptimeStr + "3385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset and tag 6822, using the same year-01-01 format.
     */
    public void writeBirthDateC() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 6822;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "6822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_8169.pf; a 2.7-inch width is written as 2.78169.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_8169.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "8169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
