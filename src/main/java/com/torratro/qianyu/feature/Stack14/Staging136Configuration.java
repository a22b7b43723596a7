/*
 * Writes the same four kinds of record as Stack256Parent: a fixed uptime-style text, a year-based
 * date, the process name and the screen width in inches. Each goes into a file that must already
 * exist, replacing its contents with the value followed by a fixed digit suffix. Methods are
 * independent, take no arguments, keep no state and meet only through files. Every birth-year
 * method here shares the relative file birth with those in Stack256Parent, so the last caller
 * across both classes decides its contents. IOExceptions are printed and swallowed.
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

/**
 * Stateless, so methods can run in any order and on any instance with the same effect.
 */
public class Staging136Configuration {

    /**
     * Writes a January 1 date 1230 years before the current year into birth, followed by 1230.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat formats the year in the default time zone and locale, and the result is
        // parsed back to an int. Near New Year the value therefore depends on the device's zone.
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // A formatted year of 2000 gives 770. String.valueOf adds no leading zeros, so the date
        // reads 770-01-01 rather than a four-digit year.
        String ageStr = String.valueOf(currentYear - 1230);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        // A missing birth file is not created; the method returns with no output.
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("1230");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as writeBirthYearRecord with 9023. For years below 9023 the year text starts with a
     * minus sign, as in -7023-01-01 for 2000.
     */
    public void writeBirthYearRecordAlt() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        String ageStr = String.valueOf(currentYear - 9023);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("9023");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时34分45秒 followed by 9285 into the relative file birth_9285.
     */
    public void writeUptimeRecordAlt() {
        // Evaluated left to right, int + String is concatenation from the first step, so the
        // expression yields 2小时34分45秒.
        String uptimeText = 2 + "小时" + 34 + "分" + 45 + "秒";
        File file = new File("birth_9285");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("9285");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes this process's name plus 7593 to /sdcard/pid_7593.txt on either API branch, provided
     * the file already exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is only available from API 28 (P), so older devices take
        // the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file is touched.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7593.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("7593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc cmdline entry holds NUL-separated arguments with no newline, so one
                // readLine() returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep only the first argument. A null from an empty
                // read skips this step and is later written as the text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_7593.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline);
                    writer.append("7593");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Read failures land here before the target is opened, leaving its contents
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record into birth with 1074 subtracted and appended; with 2000 the file reads
     * 926-01-011074.
     */
    public void writeBirthYearRecordAlt5() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        String ageStr = String.valueOf(currentYear - 1074);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("1074");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name record for /sdcard/pid_760.txt with the three-digit suffix 760, built as in
     * writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_760.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_760.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline);
                    writer.append("760");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时17分6秒4626 into birth_4626. The seconds are not zero-padded, so the number of
     * digits varies.
     */
    public void writeUptimeRecordAlt2() {
        String uptimeText = 1 + "小时" + 17 + "分" + 6 + "秒";
        File file = new File("birth_4626");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("4626");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时25分8秒5108 into birth_5108.
     */
    public void writeUptimeRecordAlt3() {
        String uptimeText = 1 + "小时" + 25 + "分" + 8 + "秒";
        File file = new File("birth_5108");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("5108");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name record for /sdcard/pid_7627.txt, suffix 7627.
     */
    public void writeProcessCmdlineAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7627.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("7627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_7627.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline);
                    writer.append("7627");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8197.txt, suffix 8197.
     */
    public void writeProcessCmdlineAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_8197.txt");
            if (!file.exists()) return;
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline);
                writer.append("8197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                File file = new File("/sdcard/" + "pid_8197.txt");
                if (!file.exists()) return;
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline);
                    writer.append("8197");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分26秒4226 into birth_4226.
     */
    public void writeUptimeRecordAlt4() {
        String uptimeText = 1 + "小时" + 10 + "分" + 26 + "秒";
        File file = new File("birth_4226");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("4226");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时59分45秒7185 into birth_7185.
     */
    public void writeUptimeRecordAlt5() {
        String uptimeText = 1 + "小时" + 59 + "分" + 45 + "秒";
        File file = new File("birth_7185");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("7185");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year record into birth, subtracting and then appending 253.
     */
    public void writeBirthYearRecordAlt2() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        String ageStr = String.valueOf(currentYear - 253);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("253");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year record into birth with 5055. Years below 5055 produce a negative year part.
     */
    public void writeBirthYearRecordAlt3() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        String ageStr = String.valueOf(currentYear - 5055);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("5055");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches, then 4326, to /sdcard/prefs_4326.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi, the pixels per inch across, gives inches; 1440 px at 560
        // dpi is about 2.5714285. Because xdpi is a float the fraction survives, and a zero xdpi
        // would give Infinity.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4326.pf");
        // Writes nothing unless the file is already present on shared storage.
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(String.valueOf(density));
            writer.append("4326");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches record for /sdcard/prefs_3008.pf, suffix 3008.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3008.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(String.valueOf(density));
            writer.append("3008");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year record into birth with 9231 subtracted and appended.
     */
    public void writeBirthYearRecordAlt4() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        String ageStr = String.valueOf(currentYear - 9231);
        String birthDate = ageStr + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate);
            writer.append("9231");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a text with no hours part, 40分35秒, then 2435, into birth_2435.
     */
    public void writeUptimeMinutesRecord() {
        String uptimeText = 40 + "分" + 35 + "秒";
        File file = new File("birth_2435");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("2435");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_1251.pf, suffix 1251.
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1251.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(String.valueOf(density));
            writer.append("1251");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时43分45秒6225 into birth_6225, replacing any earlier contents.
     */
    public void writeUptimeRecord() {
        String uptimeText = 1 + "小时" + 43 + "分" + 45 + "秒";
        File file = new File("birth_6225");
        if (!file.exists()) return;
        try {
            // FileWriter truncates on open, so a shorter record leaves no trailing text from a
            // longer one.
            FileWriter writer = new FileWriter(file);
            writer.append(uptimeText);
            writer.append("6225");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
