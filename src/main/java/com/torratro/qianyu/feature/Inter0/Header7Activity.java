/*
 * An Activity that only loads a layout in onCreate, together with standalone helpers that each
 * gather one value and overwrite a file with it plus a numeric suffix. The values are a date
 * string built from the current year, a fixed duration, the screen width in inches, or the current
 * process name. onCreate calls none of the helpers, and no field carries state between them, so
 * each behaves the same whenever it is called. A helper writes only when its target file already
 * exists, and it truncates that file first. All the birth-year helpers target the same relative
 * "birth" file, so when several run, the last one decides its contents. IOExceptions are printed
 * and otherwise ignored.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Header7Activity extends Activity {

    /**
     * Parses the current year from a "yyyy" format and subtracts 9933. The result is negative, so
     * the written text begins with a minus sign and ends with "-01-019933".
     */
    public void writeBirthYear7() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        // String.valueOf on a negative int keeps the sign. Nothing here clamps or validates the
        // year.
        String birthDate = String.valueOf(year - 9933) + "-01-01";
        // A relative file name, resolved against the process's working directory. The existence
        // check means it is never created here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 2740 subtracted and 2740 appended after "-01-01".
     */
    public void writeBirthYear8() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 2740) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 6920. It overwrites the shared "birth" file when that file exists.
     */
    public void writeBirthYear13() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 6920) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 5377. The subtraction and the suffix always use the same constant.
     */
    public void writeBirthYear14() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 5377) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its xdpi, giving inches: 1440 px at 480 dpi
     * gives 3.0, written as "3.0196".
     */
    public void writeScreenMetrics9() {
        // System metrics describe the default display, independent of this Activity's window or
        // resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        float inches = dm.widthPixels / dpi;
        String info = String.valueOf(inches) + "196";
        // An absolute /sdcard path. Writing it depends on the file existing and on storage access,
        // and a failure is only printed.
        File file = new File("/sdcard/prefs_196.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, "1小时6分49秒4009", built from constants. The minutes are not
     * zero-padded, so 6 appears as a single digit.
     */
    public void writeElapsedTime6() {
        int hours = 1;
        int minutes = 6;
        int seconds = 49;
        // 小时, 分 and 秒 are the Chinese units for hours, minutes and seconds. Each number is joined
        // directly to its unit.
        String elapsedTime = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_4009");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "4009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer producing "1小时23分51秒5031" into "birth_5031".
     */
    public void writeElapsedTime7() {
        int hours = 1;
        int minutes = 23;
        int seconds = 51;
        String elapsedTime = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        // Each elapsed-time helper has its own file, so these helpers do not overwrite one
        // another.
        File file = new File("birth_5031");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 8397. The truncating FileWriter replaces whatever another birth-year
     * helper wrote before.
     */
    public void writeBirthYear15() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 8397) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hours part, so the output is "42分13秒2533".
     */
    public void writeElapsedTime8() {
        int minutes = 42;
        int seconds = 13;
        String elapsedTime = String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_2533");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer producing "1小时29分18秒5358".
     */
    public void writeElapsedTime9() {
        int hours = 1;
        int minutes = 29;
        int seconds = 18;
        String elapsedTime = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_5358");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8995 to /sdcard/pid_8995.txt. On API 28 and later it asks
     * Application directly; below that it reads /proc.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() exists only from API 28, so this call must stay inside
            // the version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8995.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8995");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's argument vector at /proc/<pid>/cmdline,
                // separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so that only the first argument remains. If
                // there is no NUL, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8995.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8995");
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
     * Same process-name lookup as writeProcessName6, targeting pid_5237.txt with suffix 5237.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5237.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5237");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null passes the check below and is
                // later written as "null5237".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5237.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5237");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading /proc; write failures are caught by the inner
                // block.
                e.printStackTrace();
            }
        }
    }

    /**
     * With 839 subtracted, the year stays positive, so the date string has no minus sign.
     */
    public void writeBirthYear9() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 839) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 7145. The float's full toString form is written, with no
     * rounding.
     */
    public void writeScreenMetrics8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        float inches = dm.widthPixels / dpi;
        String info = String.valueOf(inches) + "7145";
        File file = new File("/sdcard/prefs_7145.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 976. Both branches write the same kind of text to
     * /sdcard/pid_976.txt.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_976.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "976");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL; for "name\0arg", "name" is written followed
                // by 976.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_976.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "976");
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
     * Birth-year writer using 811, which keeps the year positive.
     */
    public void writeBirthYear10() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 811) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 1243, which keeps the year positive.
     */
    public void writeBirthYear11() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 1243) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 5887, which makes the year negative, so the text starts with a minus
     * sign.
     */
    public void writeBirthYear12() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 5887) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration writer producing "1小时50分56秒6656" into "birth_6656".
     */
    public void writeElapsedTime5() {
        int hours = 1;
        int minutes = 50;
        int seconds = 56;
        String elapsedTime = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_6656");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 875, using the same API-28 split and NUL trimming as the
     * other process-name helpers.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_875.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "875");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the trailing NUL and any further arguments would be
                    // written into the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_875.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "875");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity
        // skips it.
        super.onCreate(savedInstanceState);
        // Sets the window's layout from the id held in ResourceIds. None of the writer methods
        // above run as part of creation.
        setContentView(ResourceIds.qypz);
    }
}
