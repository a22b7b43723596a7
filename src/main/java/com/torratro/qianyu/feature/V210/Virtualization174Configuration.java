/*
 * Writes small status strings into files that must already exist; the class has no fields, so each
 * public method works on its own and keeps no state between calls. Four kinds of value appear: the
 * process name, a date string offset from the current year, a fixed hours-minutes-seconds string,
 * and the screen width divided by its horizontal dpi. Each value gets the digits from its method's
 * name appended before it is written. A missing target file makes a method do nothing, and an
 * existing one is truncated and replaced rather than extended. Every writeBirthDate method writes
 * the same relative file birth, so when several run, the last one called decides its content.
 */
package com.torratro.qianyu.feature.V210;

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

public class Virtualization174Configuration {

    /**
     * Below
     * API 28, the first line of /proc/<pid>/cmdline goes to /sdcard/pid_2560.txt.
     */
    public void writePidFile2560() {
        // From API 28 the static Application.getProcessName() gives the name directly, so the
        // /proc read in the else branch is needed only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String MemAvailableStr = Application.getProcessName();
            File file = new File("/sdcard/pid_2560.txt");
            // The file is never created here; if it is absent the branch ends without writing or
            // reporting anything.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call writes the only content; a process name of proc becomes proc2560.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(MemAvailableStr + "2560");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns everything up to end of file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String MemAvailableStr = "";
                // readLine yields null for an empty cmdline; string concatenation then turns that
                // null into the text null, so null2560 would be written.
                MemAvailableStr = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first argument is kept: app\0--flag\0 is cut to app.
                if (MemAvailableStr != null && MemAvailableStr.indexOf('\0') >= 0) {
                    MemAvailableStr = MemAvailableStr.substring(0, MemAvailableStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2560.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(MemAvailableStr + "2560");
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
     * Writes the current year minus 4051, then -01-01, then 4051, into the relative file birth
     * when it exists.
     */
    public void writeBirthDate4051() {
        // The year is produced by formatting now with the pattern yyyy, using the default locale
        // and time zone, and parsing that text back to an int.
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 4051 makes this negative, so the text starts with a minus sign; a year
        // value of 3000 would give -1051.
        String birth = nowYear - 4051 + "";
        birth = birth + "-01-01";
        // A relative path resolves against the process working directory. All birth-date methods
        // share this one file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, so the example above is written as
                // -1051-01-014051.
                fileWriter.append(birth + "4051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name write as writePidFile2560, but the target is /sdcard/pid_9945.txt and the
     * suffix is 9945.
     */
    public void writePidFile9945() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String MemAvailableStr = Application.getProcessName();
            File file = new File("/sdcard/pid_9945.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(MemAvailableStr + "9945");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String MemAvailableStr = "";
                MemAvailableStr = bufferedReader.readLine();
                bufferedReader.close();
                // When cmdline contains no NUL, indexOf returns -1 and the line is kept whole.
                if (MemAvailableStr != null && MemAvailableStr.indexOf('\0') >= 0) {
                    MemAvailableStr = MemAvailableStr.substring(0, MemAvailableStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9945.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(MemAvailableStr + "9945");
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
     * Writes the year minus 9905, then -01-01, then 9905, into the shared birth file, replacing
     * whatever another birth-date method left there.
     */
    public void writeBirthDate9905() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for every year up to 9904; a year value of 3000 gives -6905.
        String birth = nowYear - 9905 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds its text only from constants, so every call writes the same content and nothing is
     * measured.
     */
    public void writeElapsedTime3839() {
        String time = "";
        // Each number is concatenated with an hour, minute or second label, giving 1小时3分59秒 and
        // the written content 1小时3分59秒3839.
        time += 1 + "小时";
        time += 3 + "分";
        time += 59 + "秒";
        // Unlike the birth-date methods, each elapsed-time method has its own relative file named
        // after its suffix.
        File file = new File("birth_3839");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "3839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name writer, with path /sdcard/pid_1989.txt. Any change to the
     * cmdline parsing has to be repeated in every copy.
     */
    public void writePidFile1989() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String MemAvailableStr = Application.getProcessName();
            File file = new File("/sdcard/pid_1989.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(MemAvailableStr + "1989");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after its single read, before the target file is
                // checked.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String MemAvailableStr = "";
                MemAvailableStr = bufferedReader.readLine();
                bufferedReader.close();
                if (MemAvailableStr != null && MemAvailableStr.indexOf('\0') >= 0) {
                    MemAvailableStr = MemAvailableStr.substring(0, MemAvailableStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1989.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(MemAvailableStr + "1989");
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
     * Writes 1小时22分43秒4963 to birth_4963 in the working directory if that file exists.
     */
    public void writeElapsedTime4963() {
        String time = "";
        time += 1 + "小时";
        time += 22 + "分";
        time += 43 + "秒";
        File file = new File("birth_4963");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "4963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The year minus 4765 goes into the shared birth file; a year value of 3000 gives
     * -1765-01-014765.
     */
    public void writeBirthDate4765() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = nowYear - 4765 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The content written is 1小时10分51秒4251.
     */
    public void writeElapsedTime4251() {
        String time = "";
        time += 1 + "小时";
        time += 10 + "分";
        time += 51 + "秒";
        File file = new File("birth_4251");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "4251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches despite the variable name.
     */
    public void writeDisplayDensity9998() {
        // System-wide metrics are read here, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // This is float division: 1080 pixels at 400 dpi gives 2.7, written as 2.79998. An xdpi of
        // 0 would give Infinity or NaN instead of throwing.
        float density = screenWidth / displayMetrics.xdpi;
        // The target is a .pf file on external storage, and it is rewritten only if it already
        // exists.
        File file = new File("/sdcard/prefs_9998.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                filerWritter.append(density + "9998");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The year minus 3946 goes into the shared birth file; a year value of 3000 gives
     * -946-01-013946.
     */
    public void writeBirthDate3946() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = nowYear - 3946 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches value with the suffix 1995; 720 pixels at 320 dpi gives 2.25 and the
     * text 2.251995.
     */
    public void writeDisplayDensity1995() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1995.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                filerWritter.append(density + "1995");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The year minus 4292 goes into the shared birth file; a year value of 3000 gives
     * -1292-01-014292.
     */
    public void writeBirthDate4292() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = nowYear - 4292 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The suffix digits follow the float text directly, so 2.7 becomes 2.7582. The file alone does
     * not show where the value ends and the suffix begins.
     */
    public void writeDisplayDensity582() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_582.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                filerWritter.append(density + "582");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with the suffix 8997, written to /sdcard/prefs_8997.pf.
     */
    public void writeDisplayDensity8997() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8997.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                filerWritter.append(density + "8997");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer targeting /sdcard/pid_687.txt, with the suffix 687 after the name.
     */
    public void writePidFile687() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String MemAvailableStr = Application.getProcessName();
            File file = new File("/sdcard/pid_687.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(MemAvailableStr + "687");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String MemAvailableStr = "";
                MemAvailableStr = bufferedReader.readLine();
                bufferedReader.close();
                if (MemAvailableStr != null && MemAvailableStr.indexOf('\0') >= 0) {
                    MemAvailableStr = MemAvailableStr.substring(0, MemAvailableStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_687.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(MemAvailableStr + "687");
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
     * The year minus 5552 goes into the shared birth file; a year value of 3000 gives
     * -2552-01-015552.
     */
    public void writeBirthDate5552() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = nowYear - 5552 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The year minus 8135 goes into the shared birth file; a year value of 3000 gives
     * -5135-01-018135.
     */
    public void writeBirthDate8135() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = nowYear - 8135 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The seconds value 1 is not zero-padded, so the content is 1小时25分1秒5101.
     */
    public void writeElapsedTime5101() {
        String time = "";
        time += 1 + "小时";
        time += 25 + "分";
        time += 1 + "秒";
        File file = new File("birth_5101");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "5101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with the suffix 6031, written to /sdcard/prefs_6031.pf. This is the last
     * method in the class.
     */
    public void writeDisplayDensity6031() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6031.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                filerWritter.append(density + "6031");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
