/*
 * Each public method overwrites one file with a small text value, and only when that file already
 * exists, so nothing is created. The value is the default display's width in inches, the running
 * process's name, the current year minus a constant written as year-01-01, or a fixed
 * hour-minute-second string, and each method appends its own constant as digits. Methods take no
 * arguments, return nothing and share no fields, so call order does not matter. The exception is
 * that every birth-year method writes the same relative file "birth", and the last call decides
 * its content. I/O errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Synchronous184Controller {
    /**
     * Writes the display width in inches with "452" appended to /sdcard/prefs_452.pf when that
     * file exists.
     */
    public void writeScreenWidth0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing widthPixels by xdpi converts pixels to inches, for example 1080 / 432 = 2.5.
        // Because this is float division, a zero density gives Infinity or NaN rather than an
        // exception.
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        // This is an absolute shared-storage path, so opening it depends on the app's storage
        // access, and a failure lands in the catch below.
        File screenFile = new File("/sdcard/prefs_452.pf");
        // The existence check makes the method a no-op wherever nothing has created this file.
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                // Concatenation turns realWidth into text, so 2.5 becomes "2.5452", with the
                // digits running together and no separator.
                fileWriter.append(realWidth+"452");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed only, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 3361 to pid_3361.txt.
     */
    public void writeProcessName1() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch reads no file, so no IOException can arise before the write.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3361.txt");
            // When the target file is absent, the name is fetched but discarded.
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) truncates, so earlier content is lost as soon as the writer
                    // opens.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // Concatenation puts 3361 right after the name, so a process named app:svc
                    // gives "app:svc3361".
                    fileWriter.append(processName+3361);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Here the name is taken from /proc/<pid>/cmdline, where arguments are
                // NUL-separated and there is no trailing newline, so readLine returns the whole
                // content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is checked first because substring with -1 would throw, and "app:svc\0"
                // is cut to "app:svc". A null from an empty cmdline skips this and is later
                // written as "null3361".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write to the same path, so they produce identical output for the
                // same name.
                File pidFile = new File("/sdcard/pid_3361.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+3361);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline; the inner one covers only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessName1 and writes the name plus 8922 to
     * /sdcard/pid_8922.txt, so app:svc gives "app:svc8922".
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8922.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+8922);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8922.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+8922);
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
     * Writes to /sdcard/pid_271.txt, and the three-digit suffix still follows the name directly,
     * for example "app:svc271".
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_271.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+271);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_271.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+271);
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
     * Writes to /sdcard/pid_6910.txt, for example "app:svc6910".
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6910.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+6910);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6910.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+6910);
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
     * Writes the current year minus 9092 as year-01-01, with 9092 appended. Years below
     * 9092 give a negative prefix.
     */
    public void writeBirthYear13() {
        // "yyyy" limits the output to the year, and the formatter uses the default time zone, so
        // near the new year the result depends on the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        // Only year digits reach the parser here; a NumberFormatException would escape, since only
        // IOException is caught.
        int currentYear = Integer.valueOf(res).intValue();
        // Worked case: a year field of 3000 gives -6092, and the file receives "-6092-01-019092".
        int birthYear = currentYear - 9092;
        String birthDate = birthYear + "-01-01";
        // This relative file is shared with every birth-year method and is resolved against the
        // working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // The file is opened without append, so only the newest text remains.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+9092);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "1293" to prefs_1293.pf, for example "2.51293".
     */
    public void writeScreenWidth14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_1293.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(realWidth+"1293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8546 to pid_8546.txt, using the API-dependent lookup shown in
     * writeProcessName1.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8546.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+8546);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8546.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+8546);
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
     * Writes the process name plus 1091 to pid_1091.txt, for example "app:svc1091".
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1091.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+1091);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1091.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+1091);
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
     * Writes the width plus "2286" to prefs_2286.pf, so 2.5 inches gives "2.52286".
     */
    public void writeScreenWidth17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_2286.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(realWidth+"2286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9263: a year field of 3000 puts "-6263-01-019263" in "birth", replacing whatever
     * another birth-year method left there.
     */
    public void writeBirthYear18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 9263;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+9263);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6310: a year field of 3000 gives "-3310-01-016310".
     */
    public void writeBirthYear19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 6310;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+6310);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus 101 to pid_101.txt, for example "app:svc101".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_101.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+101);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_101.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+101);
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
     * Writes the name plus 4866 to pid_4866.txt, for example "app:svc4866".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4866.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+4866);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4866.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+4866);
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
     * Writes the width plus "1880" to prefs_1880.pf, for example "2.51880".
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_1880.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(realWidth+"1880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one: birth_7857 receives "2小时10分57秒7857" when it
     * exists.
     */
    public void writeDuration5() {
        // Starting with an int and then a String makes every + a concatenation, so no numbers are
        // summed.
        String birthDate = 2+"小时"+10+"分"+57+"秒";
        File birthFile = new File("birth_7857");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+7857);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时51分14秒6674" to birth_6674.
     */
    public void writeDuration6() {
        String birthDate = 1+"小时"+51+"分"+14+"秒";
        File birthFile = new File("birth_6674");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+6674);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1734: a year field of 3000 gives "1266-01-011734".
     */
    public void writeBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String res = sdf.format(new Date());
        int currentYear = Integer.valueOf(res).intValue();
        int birthYear = currentYear - 1734;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+1734);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, so birth_1982 receives "33分2秒1982"; the seconds are not
     * zero-padded.
     */
    public void writeDuration8() {
        String birthDate = 33+"分"+2+"秒";
        File birthFile = new File("birth_1982");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate+1982);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "284" to prefs_284.pf, for example "2.5284", which reads like a single
     * number since nothing separates the parts.
     */
    public void writeScreenWidth9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = ((float) dm.widthPixels) / dm.xdpi;
        File screenFile = new File("/sdcard/prefs_284.pf");
        if (screenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenFile);
                fileWriter.append(realWidth+"284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
