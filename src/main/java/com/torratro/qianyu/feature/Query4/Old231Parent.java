/*
 * Writes small text values about the device or the running process into files that must already
 * exist, each method with its own target path, so a method whose file is missing does nothing. The
 * values are the screen width in inches from the system display metrics, the current process name
 * (from Application.getProcessName on API 28 and up, otherwise from /proc/<pid>/cmdline), a date
 * built from the current year minus a constant, or fixed hour-minute-second text. The method's
 * numeric suffix is appended to every value. No fields are kept and no call order is needed; the
 * only shared state is on disk, where every saveBirthDate method targets the same relative file
 * "birth", so the last one called decides its content. I/O errors are printed and swallowed, never
 * thrown to the caller.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Old231Parent {


    /**
     * Divides widthPixels by xdpi, which gives the physical screen width in inches, and overwrites
     * /sdcard/prefs_7235.pf with it when that file exists. Because xdpi is a float the division is
     * floating point: 1080 px at 420.0 dpi gives about 2.5714285, written as 2.57142857235 once
     * the suffix is joined.
     */
    public void saveScreenDensity7235() {

        // Resources.getSystem() needs no Context, so this works from a plain object with no
        // Activity or Application passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;

        // exists() is checked first, so this method never creates the file; FileWriter(file)
        // without an append flag truncates it, so the append below writes the only content.
        File file = new File("/sdcard/prefs_7235.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float plus String concatenation turns the number into text and adds the suffix
                // with no separator, so a reader must know the suffix length to split the two.
                fw.append(density + "7235");
                // close() flushes the writer's buffered characters; without it the text may never
                // reach the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same width-in-inches computation, written to /sdcard/prefs_1102.pf with suffix 1102.
     */
    public void saveScreenDensity1102() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1102.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Builds a date from the current year minus 1435 with a fixed -01-01 month and day, then
     * replaces the content of the relative file "birth" with it plus the suffix: a year Y leaves
     * (Y-1435)-01-011435 in the file.
     */
    public void saveBirthDate1435() {

        // The year is formatted from the current time with pattern yyyy in the default time zone
        // and parsed back to int; this runs before the exists check, so it is computed even when
        // nothing gets written.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1435);
        birthDate += "-01-01";
        // A relative path resolves against the process working directory. Several methods write
        // this same name, so whichever runs last determines what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes fixed text: int 1 plus a String makes the whole expression string concatenation,
     * giving 1小时27分4秒 (hour, minute and second unit characters), and the suffix turns it into
     * 1小时27分4秒5224. Nothing is measured, so every call writes the same value.
     */
    public void saveElapsedTime5224() {

        String birthDate = 1 + "小时" + 27 + "分" + 4 + "秒";
        // Relative path, so the target depends on the working directory; if birth_5224 is absent
        // nothing is written.
        File file = new File("birth_5224");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year minus 1068 with -01-01, written to the shared "birth" file, replacing whatever another
     * saveBirthDate method left there.
     */
    public void saveBirthDate1068() {

        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1068);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Fixed text 1小时56分45秒 plus suffix 7005, written to birth_7005 only if it exists.
     */
    public void saveElapsedTime7005() {

        String birthDate = 1 + "小时" + 56 + "分" + 45 + "秒";
        File file = new File("birth_7005");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Records the current process name in /sdcard/pid_6047.txt. From API 28 the framework supplies
     * it; on older releases it is read from this pid's /proc entry. Both branches write only when
     * the target file exists.
     */
    public void saveProcessName6047() {

        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static API added in level 28, which is why the
            // SDK_INT check must guard the call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6047.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6047");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine normally returns the whole content, NULs included, or null when the
                // file is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed as soon as the line is read, before the target file is
                // touched.
                mBufferedReader.close();
                // Keeps only the text before the first NUL, i.e. argv[0]: proc:x\0arg\0 becomes
                // proc:x. A null from readLine skips this and is later concatenated as the text
                // null, giving null6047.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6047.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6047");
                        fw.close();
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
     * Same two-branch process-name logic, targeting /sdcard/pid_8442.txt with suffix 8442.
     */
    public void saveProcessName8442() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8442.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8442");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid, so the process reads its own entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8442.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8442");
                        fw.close();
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
     * While the current year is below 4733 the subtraction is negative, so the text starts with a
     * minus sign: year Y gives -N-01-014733 with N equal to 4733 minus Y, written to the shared
     * "birth" file.
     */
    public void saveBirthDate4733() {

        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4733);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "4733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * 7 + "秒" gives 7秒, and appending the suffix 7 yields 7秒7 in birth_7.
     */
    public void saveElapsedSeconds7() {

        String birthDate = 7 + "秒";
        File file = new File("birth_7");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process name for /sdcard/pid_2543.txt, same branches as above.
     */
    public void saveProcessName2543() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2543.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2543");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2543.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2543");
                        fw.close();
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
     * Width in inches with suffix 301 into /sdcard/prefs_301.pf; with no separator 2.5714285
     * becomes 2.5714285301.
     */
    public void saveScreenDensity301() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_301.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process name for /sdcard/pid_208.txt; a name ending in digits runs straight into the suffix
     * 208.
     */
    public void saveProcessName208() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_208.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "208");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_208.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "208");
                        fw.close();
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
     * Process name for /sdcard/pid_7821.txt with suffix 7821.
     */
    public void saveProcessName7821() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7821.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7821");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7821.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7821");
                        fw.close();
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
     * Process name for /sdcard/pid_892.txt with suffix 892.
     */
    public void saveProcessName892() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_892.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "892");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_892.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "892");
                        fw.close();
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
     * Process name for /sdcard/pid_212.txt with suffix 212.
     */
    public void saveProcessName212() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_212.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "212");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_212.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "212");
                        fw.close();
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
     * Fixed text 2小时33分1秒 plus 9181 into birth_9181; single-digit values are not padded.
     */
    public void saveElapsedTime9181() {

        String birthDate = 2 + "小时" + 33 + "分" + 1 + "秒";
        File file = new File("birth_9181");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Fixed text 2小时26分7秒 plus 8767 into birth_8767.
     */
    public void saveElapsedTime8767() {

        String birthDate = 2 + "小时" + 26 + "分" + 7 + "秒";
        File file = new File("birth_8767");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Fixed text 2小时41分1秒 plus 9661 into birth_9661.
     */
    public void saveElapsedTime9661() {

        String birthDate = 2 + "小时" + 41 + "分" + 1 + "秒";
        File file = new File("birth_9661");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "9661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process name for /sdcard/pid_1313.txt with suffix 1313.
     */
    public void saveProcessName1313() {

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1313.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1313");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1313.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1313");
                        fw.close();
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
