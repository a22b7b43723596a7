/*
 * Writes small text values, each with a numeric suffix, into files that must already exist; no
 * file is created. The values are the current process name (from Application.getProcessName on API
 * 28 and later, else the first NUL-separated field of /proc/<pid>/cmdline), the display width in
 * inches from system DisplayMetrics, a date whose year is the current year minus a constant, and
 * constant hour/minute/second text. There are no fields. Every date method here writes the
 * relative file "birth", so their calls overwrite one another and call order decides the result.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state. Each method builds its text and does its own guarded write, and IOException
 * never reaches the caller because each one is caught and printed.
 */
public class Params210Util {

    /**
     * Writes constant minutes/seconds text plus "3185" to the relative file "birth_3185" when it
     * exists.
     */
    public void writeUptimeMinutesD() {
        StringBuffer uptimeSb = new StringBuffer();
        // StringBuffer.append(int) writes the decimal value without padding, so 5 becomes "5", not
        // "05", and the result is "53分5秒3185".
        uptimeSb.append(53);
        uptimeSb.append("分");
        uptimeSb.append(5);
        uptimeSb.append("秒");

        File file = new File("birth_3185");
        // The existence check is the only guard. A missing file means no write and no error, and a
        // directory of that name makes the FileWriter constructor throw, which is caught below.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "3185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus "5577" to /sdcard/prefs_5577.pf when it exists.
     */
    public void writeDisplayRatioJ() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float. For example, 1440 px at 560 dpi gives
        // 2.5714285, and string concatenation renders it as "2.57142855577".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5577.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5577");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "825" to /sdcard/pid_825.txt if the file exists, choosing the
     * source of the name by API level.
     */
    public void writeProcessPidE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), which is what the SDK_INT
            // comparison enforces.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_825.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    // Opening FileWriter without append mode empties the file first, so it ends up
                    // holding only the new name and suffix.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"825");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                // cmdline separates arguments with NUL and has no line break, so readLine returns
                // every argument joined, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name. A null result skips this
                // step and becomes the text "null" through concatenation, giving "null825".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_825.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"825");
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
     * Writes "<year>-01-01" plus "9396" to the relative file "birth". With a current year of 2024,
     * 2024 - 9396 = -7372, so the file receives "-7372-01-019396".
     */
    public void writeBirthYearDateD() {
        StringBuffer dateSb = new StringBuffer();

        // Formats the year with the default locale and time zone before parsing it back. An
        // unparsable year string would throw NumberFormatException, which this method does not
        // catch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        dateSb.append(year-9396);

        dateSb.append("-");
        dateSb.append("01");
        dateSb.append("-");
        dateSb.append("01");

        // "birth" is resolved against the process working directory and is shared with
        // writeBirthYearDateE through H, so only the last one called remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSb.toString() + "9396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text with hours, minutes and seconds: "2小时20分3秒8403" goes to "birth_8403" when
     * present.
     */
    public void writeUptimeHoursMinutesB() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(2);
        uptimeSb.append("小时");
        uptimeSb.append(20);
        uptimeSb.append("分");
        uptimeSb.append(3);
        uptimeSb.append("秒");

        File file = new File("birth_8403");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "8403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8612" to /sdcard/prefs_8612.pf if present.
     */
    public void writeDisplayRatioK() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem needs no Context, so this works from any instance of the class. xdpi
        // equal to 0 would give Infinity, not an exception.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8612.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7249" to /sdcard/prefs_7249.pf if present.
     */
    public void writeDisplayRatioL() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7249.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2969" to /sdcard/pid_2969.txt, with the same API 28 split and first-NUL
     * cut as writeProcessPidE.
     */
    public void writeProcessPidF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2969.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"2969");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2969.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"2969");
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
     * Writes "1小时26分59秒5219" to the relative file "birth_5219" when it exists. Nothing varies
     * between calls.
     */
    public void writeUptimeHoursMinutesC() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(1);
        uptimeSb.append("小时");
        uptimeSb.append(26);
        uptimeSb.append("分");
        uptimeSb.append(59);
        uptimeSb.append("秒");

        File file = new File("birth_5219");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "5219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date with an offset of 8896: 2024 becomes -6872, written as "-6872-01-018896" to the shared
     * "birth" file.
     */
    public void writeBirthYearDateE() {
        StringBuffer dateSb = new StringBuffer();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        dateSb.append(year-8896);

        dateSb.append("-");
        dateSb.append("01");
        dateSb.append("-");
        dateSb.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSb.toString() + "8896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date with an offset of 7872: 2024 becomes -5848, written as "-5848-01-017872". Calling this
     * after writeBirthYearDateE replaces that method's output.
     */
    public void writeBirthYearDateF() {
        StringBuffer dateSb = new StringBuffer();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        dateSb.append(year-7872);

        dateSb.append("-");
        dateSb.append("01");
        dateSb.append("-");
        dateSb.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSb.toString() + "7872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5424" to /sdcard/pid_5424.txt, using the same version branch as the other
     * process-name writers.
     */
    public void writeProcessPidG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5424.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"5424");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5424.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5424");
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
     * Writes "1小时8分10秒4090" to "birth_4090". The unpadded 8 shows that minutes are not
     * zero-filled.
     */
    public void writeUptimeHoursMinutesD() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(1);
        uptimeSb.append("小时");
        uptimeSb.append(8);
        uptimeSb.append("分");
        uptimeSb.append(10);
        uptimeSb.append("秒");

        File file = new File("birth_4090");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "4090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1985" to /sdcard/pid_1985.txt, following the same two-path lookup as
     * writeProcessPidE.
     */
    public void writeProcessPidH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1985.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"1985");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1985.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"1985");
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
     * Writes "1小时49分14秒6554" to the relative file "birth_6554" if it exists.
     */
    public void writeUptimeHoursMinutesE() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(1);
        uptimeSb.append("小时");
        uptimeSb.append(49);
        uptimeSb.append("分");
        uptimeSb.append(14);
        uptimeSb.append("秒");

        File file = new File("birth_6554");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "6554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "3335" to /sdcard/pid_3335.txt. Before API 28 the name is the first
     * NUL-separated field of cmdline.
     */
    public void writeProcessPidI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3335.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"3335");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3335.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"3335");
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
     * Writes "2小时36分31秒9391" to "birth_9391" if present.
     */
    public void writeUptimeHoursMinutesF() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(2);
        uptimeSb.append("小时");
        uptimeSb.append(36);
        uptimeSb.append("分");
        uptimeSb.append(31);
        uptimeSb.append("秒");

        File file = new File("birth_9391");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "9391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date with an offset of 3344: 2024 - 3344 = -1320, written as "-1320-01-013344" to "birth".
     */
    public void writeBirthYearDateG() {
        StringBuffer dateSb = new StringBuffer();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        dateSb.append(year-3344);

        dateSb.append("-");
        dateSb.append("01");
        dateSb.append("-");
        dateSb.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSb.toString() + "3344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date with an offset of 5907: 2024 becomes -3883, giving "-3883-01-015907" in "birth", the
     * same target as the other date methods.
     */
    public void writeBirthYearDateH() {
        StringBuffer dateSb = new StringBuffer();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        dateSb.append(year-5907);

        dateSb.append("-");
        dateSb.append("01");
        dateSb.append("-");
        dateSb.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSb.toString() + "5907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分27秒5007" to the relative file "birth_5007" when it already exists. The file is
     * truncated first and nothing is created.
     */
    public void writeUptimeHoursMinutesG() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(1);
        uptimeSb.append("小时");
        uptimeSb.append(23);
        uptimeSb.append("分");
        uptimeSb.append(27);
        uptimeSb.append("秒");

        File file = new File("birth_5007");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "5007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
