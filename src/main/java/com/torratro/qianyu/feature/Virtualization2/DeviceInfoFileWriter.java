/*
 * Writes the same four kinds of records as DeviceInfoFileRecorder, each into a file that must
 * already exist. The process name, from the framework on API 28 and later or from
 * /proc/<pid>/cmdline before that, goes to /sdcard/pid_N.txt. The width-pixels-over-xdpi value
 * goes to /sdcard/prefs_N.pf. A year shifted back by an offset, plus -01-01, goes to the relative
 * file birth. A constant hour/minute/second string goes to relative birth_N files. No fields are
 * kept, and each method runs alone in any order. The year methods here and in
 * DeviceInfoFileRecorder all truncate the same birth file, so it holds only the most recent call's
 * text.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Each method builds one string from fixed numbers or from device or process values, and hands it
 * to a FileWriter only when the target file already exists. No method creates a file. IOExceptions
 * are printed and never thrown to the caller.
 *
 * Every method here writes only to a file that already exists. When the file is missing, nothing
 * is created and the method returns quietly. IOExceptions are printed and swallowed, so a caller
 * can never tell whether a write happened.
 */
public class DeviceInfoFileWriter {

    /**
     * Writes the process name followed by 3994 over /sdcard/pid_3994.txt. It branches on API 28
     * because Application.getProcessName is unavailable before that release.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3994 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String plus int concatenates, so app:svc becomes app:svc3994, and a null
                    // name becomes null3994.
                    fileWriter.append(processName + 3994);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds NUL-separated arguments. readLine returns them all
                // joined by NULs, since there is normally no newline, or null when the entry is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                // The null check guards indexOf. Cutting at the first NUL leaves the process name:
                // name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入进程名到文件
                File file = new File("/sdcard/pid_" + 3994 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3994);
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
     * Writes the constant 2小时32分57秒 followed by 9177 over the relative file birth_9177. Nothing is
     * measured, so each call writes identical bytes.
     */
    public void writeHoursDurationFile() {
        String hoursDuration = new StringBuilder().append(2)
                .append("小时").append(32).append("分").append(57).append("秒").toString();
        File file = new File("birth_" + 9177);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Result 2小时32分57秒9177. The path is resolved against the process's working
                // directory.
                fileWriter.append(hoursDuration + 9177);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 48分18秒 followed by 2898 over birth_2898, with no hours field.
     */
    public void writeMinutesSecondsFile() {
        String minutesDuration = new StringBuilder().append(48)
                .append("分").append(18).append("秒").toString();
        File file = new File("birth_" + 2898);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesDuration + 2898);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 379) plus -01-01 and the digits 379 over the relative file birth.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy format uses the default time zone and locale, so the year changes at local
        // midnight on the first day of the year.
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the year text. A NumberFormatException there is outside the try
        // and not an IOException, so it would reach the caller.
        currentYear = "" + (Integer.valueOf(currentYear) - 379);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // currentYear is a String, so + 379 appends digits: a shifted year of 100 becomes
                // 100-01-01379.
                fileWriter.append(currentYear + 379);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal dpi and writes the float
     * followed by 2462 over /sdcard/prefs_2462.pf.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division: 1080 / 400.0 = 2.7. A zero xdpi would give
        // Infinity rather than throw.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2462.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text and suffix are joined without a separator, so 2.7 becomes 2.72462.
                fw.append(density + "2462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时1分51秒 followed by 7311 over birth_7311.
     */
    public void writeHoursMinutesFile() {
        String hoursMinutesDuration = new StringBuilder().append(2).append("小时")
                .append(1).append("分").append(51).append("秒").toString();
        File file = new File("birth_" + 7311);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 7311);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 4562. For any current year below 4562 the shifted year, and so
     * the text, starts with a minus sign.
     */
    public void writeBirthYearOffsetFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        currentYear = "" + (Integer.valueOf(currentYear) - 4562);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Offset digits are appended after -01-01 as text.
                fileWriter.append(currentYear + 4562);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 15分23秒 followed by 923 over birth_923.
     */
    public void writeMinutesSecondsFileB() {
        String minutesDuration = new StringBuilder().append(15)
                .append("分").append(23).append("秒").toString();
        File file = new File("birth_" + 923);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesDuration + 923);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 53分26秒 followed by 3206 over birth_3206.
     */
    public void writeMinutesSecondsFileC() {
        String minutesDuration = new StringBuilder().append(53)
                .append("分").append(26).append("秒").toString();
        File file = new File("birth_" + 3206);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesDuration + 3206);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 25分52秒 followed by 1552 over birth_1552.
     */
    public void writeMinutesSecondsFileD() {
        String minutesDuration = new StringBuilder().append(25)
                .append("分").append(52).append("秒").toString();
        File file = new File("birth_" + 1552);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesDuration + 1552);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset and suffix 804, replacing whatever text birth held.
     */
    public void writeBirthYearOffsetFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        currentYear = "" + (Integer.valueOf(currentYear) - 804);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 804);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-source process-name writer targeting /sdcard/pid_3332.txt with the suffix 3332. Its
     * logic matches writeProcessNameFile line for line apart from the number.
     */
    public void writeProcessNameBackupFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3332 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3332);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline entry throws here and is handled by the outer
                // catch, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 获取进程名
                reader.close();
                // The trim keeps the text before the first NUL. Text without any NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入进程名到文件
                File file = new File("/sdcard/pid_" + 3332 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3332);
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
     * Year writer with the offset and suffix 1066, overwriting birth.
     */
    public void writeBirthYearOffsetFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        currentYear = "" + (Integer.valueOf(currentYear) - 1066);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 1066);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_2028.pf with the suffix 2028.
     */
    public void writeScreenDensityFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2028.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For 2.7 this writes 2.72028.
                fw.append(density + "2028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时21分2秒 followed by 8462 over birth_8462.
     */
    public void writeHoursMinutesFileB() {
        String hoursMinutesDuration = new StringBuilder().append(2).append("小时")
                .append(21).append("分").append(2).append("秒").toString();
        File file = new File("birth_" + 8462);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 8462);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_8407.pf with the suffix 8407.
     */
    public void writeScreenDensityFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8407.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset 8474. For any current year below 8474 the year part is negative,
     * giving text of the form -N-01-018474.
     */
    public void writeBirthYearOffsetFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        currentYear = "" + (Integer.valueOf(currentYear) - 8474);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 8474);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时11分3秒 followed by 4263 over birth_4263.
     */
    public void writeHoursMinutesFileC() {
        String hoursMinutesDuration = new StringBuilder().append(1).append("小时")
                .append(11).append("分").append(3).append("秒").toString();
        File file = new File("birth_" + 4263);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesDuration + 4263);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with the offset and suffix 4148, overwriting birth.
     */
    public void writeBirthYearOffsetFileE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        currentYear = "" + (Integer.valueOf(currentYear) - 4148);
        currentYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(currentYear + 4148);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_2762.pf with the suffix 2762.
     */
    public void writeScreenDensityFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2762.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_4272.pf with the suffix 4272, written with fully
     * qualified class names.
     */
    public void writeScreenMetrics4272() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // The metrics come from the system Resources, so no Context is needed.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4272.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "4272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-source process-name writer targeting /sdcard/pid_1968.txt with the suffix 1968.
     */
    public void writeProcessCmdline1968() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1968.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "1968");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Reads this process's own cmdline entry via its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Trim at the first NUL. A null line bypasses this and is later written as
                // null1968.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1968.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1968");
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
     * Builds the birth text in one expression. Integer.parseInt("4348") is the offset, and the
     * same digits form the suffix.
     */
    public void writeBirthYear4348() {
        // Integer.valueOf yields an Integer that is unboxed for the subtraction.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("4348"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                // Assigning null first and the writer next is equivalent to direct initialisation.
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the constant 1小时48分40秒 followed by 6520 over birth_6520.
     */
    public void writeUptime6520() {
        // The leading "" turns the chain into String concatenation, so the numbers become text and
        // are not summed.
        String uptime = "" + 1 + "小时" + 48 + "分" + 40 + "秒";
        File f = new File("birth_6520");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "6520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant 1小时23分29秒 followed by 5009 over birth_5009.
     */
    public void writeUptime5009() {
        String uptime = "" + 1 + "小时" + 23 + "分" + 29 + "秒";
        File f = new File("birth_5009");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "5009");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant 15分27秒 followed by 927 over birth_927.
     */
    public void writeUptime927() {
        String uptime = "" + 15 + "分" + 27 + "秒";
        File f = new File("birth_927");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_2566.pf with the suffix 2566.
     */
    public void writeScreenMetrics2566() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2566.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "2566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer with the offset and suffix 4115. For any current year below 4115 the year is
     * negative.
     */
    public void writeBirthYear4115() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("4115"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Two-source process-name writer targeting /sdcard/pid_7898.txt with the suffix 7898.
     */
    public void writeProcessCmdline7898() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7898.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "7898");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // The /proc read happens before the existence check, even when the target is
                // absent.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7898.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "7898");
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
     * Width-over-xdpi writer for /sdcard/prefs_5203.pf with the suffix 5203.
     */
    public void writeScreenMetrics5203() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5203.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "5203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer with the offset and suffix 6640, overwriting birth.
     */
    public void writeBirthYear6640() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("6640"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the constant 44分48秒 followed by 2688 over birth_2688.
     */
    public void writeUptime2688() {
        String uptime = "" + 44 + "分" + 48 + "秒";
        File f = new File("birth_2688");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "2688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Two-source process-name writer targeting /sdcard/pid_1412.txt with the suffix 1412.
     */
    public void writeProcessCmdline1412() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1412.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "1412");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // The text before the first NUL is the name that gets written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1412.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1412");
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
     * Two-source process-name writer targeting /sdcard/pid_1823.txt with the suffix 1823.
     */
    public void writeProcessCmdline1823() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1823.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    // For a name app:svc this writes app:svc1823.
                    fileWriter.append(name + "1823");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1823.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1823");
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
     * Width-over-xdpi writer for /sdcard/prefs_5666.pf with the suffix 5666.
     */
    public void writeScreenMetrics5666() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5666.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "5666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-over-xdpi writer for /sdcard/prefs_4096.pf with the suffix 4096.
     */
    public void writeScreenMetrics4096() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4096.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "4096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer with the offset and suffix 771. The shifted year stays positive whenever the
     * current year exceeds 771.
     */
    public void writeBirthYear771() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("771"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Two-source process-name writer targeting /sdcard/pid_2738.txt with the suffix 2738.
     */
    public void writeProcessCmdline2738() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String name = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2738.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "2738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // Cut at the first NUL so only the process name remains.
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2738.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "2738");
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
     * Width-over-xdpi writer for /sdcard/prefs_47.pf with the two-digit suffix 47.
     */
    public void writeScreenMetrics47() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_47.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                // With no separator, 2.7 is written as 2.747, which reads like a single number
                // unless the two-digit suffix is known.
                fileWriter.append(density + "47");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer with the offset and suffix 7659. It truncates birth like every other year method
     * in both classes.
     */
    public void writeBirthYear7659() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt("7659"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
