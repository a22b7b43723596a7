/*
 * Reads a few values from the running process and the display, or builds fixed text, and writes
 * each value followed by a method-specific number into a file that must already exist. The methods
 * share no fields and never call one another. Each one checks that its target file exists, opens
 * it with a truncating FileWriter, writes one string, and prints any IOException instead of
 * throwing it. The five birth-year methods all target the same relative file "birth", so the one
 * called last decides its contents; every other method has a path of its own.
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

public class Iteration51Effect {

    /**
     * No clock or uptime is read. The leading "" turns every following + into string
     * concatenation, so the text is "2小时43分40秒" rather than an arithmetic sum.
     */
    public void writeUptimeToBirthFileA() {
        String uptime = "" + 2 + "小时" + 43 + "分" + 40 + "秒";
        // A relative path, resolved against the process's current working directory. The file is
        // only overwritten when present and is never created here.
        File birthFile = new File("birth_9820");
        if (birthFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append(...)
                // replaces the old contents. Here the file ends up holding "2小时43分40秒9820".
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 9820);
                birthFileWriter.close();
            } catch (IOException e) {
                // Failures in opening, writing or closing are only printed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name by one of two routes, chosen by API level. If
     * /sdcard/pid_8061.txt exists, it then writes the name followed by 8061 into it.
     */
    public void writeProcessNameToPidFileA() {
        // Application.getProcessName() is available only from API 28, so older releases read the
        // kernel's /proc entry for this process instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8061.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // This is string concatenation: a name "app" is written as "app8061", and a
                    // null name would become "null8061".
                    writer.append(name + 8061);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and has no newline.
                // readLine therefore returns the whole content as one line, or null when the file
                // is empty.
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, for example "proc\0arg"
                // becomes "proc". The null check stops an empty read from throwing here.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8061.txt");
                if (file.exists()) {
                    // The inner try reports write failures on their own, so they are not mixed
                    // with read failures from /proc.
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(name + 8061);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the horizontal pixel count by the horizontal dots per inch, giving the display's
     * physical width in inches.
     */
    public void writeScreenDensityToPrefsA() {
        // Resources.getSystem() supplies system-wide display metrics without needing an
        // application Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float, so this is floating-point division; for
        // example, 1080 / 400.0 gives 2.7. An xdpi of zero would give Infinity rather than an
        // exception.
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2357.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A float plus a String concatenates with no separator, so 2.7 is written as
                // "2.72357".
                writer.append(diagonalPixelCount + "2357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeUptimeToBirthFileA with other constants: birth_9541 receives
     * "2小时39分1秒9541" if it exists.
     */
    public void writeUptimeToBirthFileB() {
        String uptime = "" + 2 + "小时" + 39 + "分" + 1 + "秒";
        File birthFile = new File("birth_9541");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 9541);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Derives a year from the system clock, forms "<year>-01-01" followed by 6278, and overwrites
     * the shared "birth" file with it.
     */
    public void writeBirthYearToFileA() {
        String year = "";
        // SimpleDateFormat("yyyy") renders the current year in the default time zone, and
        // Integer.valueOf parses it so the subtraction runs on an int. For a year Y the text is
        // the decimal form of Y − 6278, with a leading minus sign whenever Y is below 6278.
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6278);
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                // year is already a String, so 6278 is appended as text, giving
                // "<Y−6278>-01-016278".
                birthFileWriter.append(year + 6278);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same computation as writeBirthYearToFileA with the offset 9566. Both write "birth", so
     * calling one after the other leaves only the later result.
     */
    public void writeBirthYearToFileB() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9566);
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                birthFileWriter.append(year + 9566);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text "1小时32分56秒5576" into birth_5576 if that file exists.
     */
    public void writeUptimeToBirthFileC() {
        String uptime = "" + 1 + "小时" + 32 + "分" + 56 + "秒";
        File birthFile = new File("birth_5576");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 5576);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeBirthYearToFileA with the offset 6174; it also replaces whatever the other
     * birth-year methods left in "birth".
     */
    public void writeBirthYearToFileC() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6174);
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                birthFileWriter.append(year + 6174);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same width-in-inches calculation as writeScreenDensityToPrefsA, written with the suffix 2212
     * to /sdcard/prefs_2212.pf.
     */
    public void writeScreenDensityToPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2212.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalPixelCount + "2212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameToPidFileA, targeting
     * /sdcard/pid_522.txt with the suffix 522.
     */
    public void writeProcessNameToPidFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_522.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + 522);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_522.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(name + 522);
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
     * Width in inches followed by "4598", written to /sdcard/prefs_4598.pf if it exists.
     */
    public void writeScreenDensityToPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4598.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalPixelCount + "4598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时11分53秒7913" into birth_7913 if it exists.
     */
    public void writeUptimeToBirthFileD() {
        String uptime = "" + 2 + "小时" + 11 + "分" + 53 + "秒";
        File birthFile = new File("birth_7913");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 7913);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 6253; it overwrites the shared "birth" file like the other birth-year methods.
     */
    public void writeBirthYearToFileD() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6253);
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                birthFileWriter.append(year + 6253);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes "1小时33分45秒5625" into birth_5625 if it exists.
     */
    public void writeUptimeToBirthFileE() {
        String uptime = "" + 1 + "小时" + 33 + "分" + 45 + "秒";
        File birthFile = new File("birth_5625");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 5625);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name followed by 3558, written to /sdcard/pid_3558.txt. The pre-28 branch reads
     * /proc as described above.
     */
    public void writeProcessNameToPidFileC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3558.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + 3558);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3558.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(name + 3558);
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
     * Writes "2小时39分39秒9579" into birth_9579 if it exists.
     */
    public void writeUptimeToBirthFileF() {
        String uptime = "" + 2 + "小时" + 39 + "分" + 39 + "秒";
        File birthFile = new File("birth_9579");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 9579);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 6398; "birth" ends up holding "<Y−6398>-01-016398" when this is the last birth-year
     * call.
     */
    public void writeBirthYearToFileE() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6398);
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                birthFileWriter.append(year + 6398);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes "2小时40分29秒9629" into birth_9629 if it exists.
     */
    public void writeUptimeToBirthFileG() {
        String uptime = "" + 2 + "小时" + 40 + "分" + 29 + "秒";
        File birthFile = new File("birth_9629");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 9629);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process name followed by 116, written to /sdcard/pid_116.txt; the read and write errors are
     * caught separately as in the other process-name methods.
     */
    public void writeProcessNameToPidFileD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_116.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + 116);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_116.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(name + 116);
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
     * Width in inches followed by "5480", written to /sdcard/prefs_5480.pf if it exists.
     */
    public void writeScreenDensityToPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5480.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalPixelCount + "5480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
