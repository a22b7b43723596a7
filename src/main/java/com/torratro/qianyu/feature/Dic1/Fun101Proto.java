package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method follows one pattern: build a value, and only if the target file already exists,
 * truncate it and write the value followed by the method's own numeric suffix. No method creates a
 * file or returns a result. IOExceptions are printed, not rethrown.
 */
public class Fun101Proto {

    public void writePidFile() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "4430" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4430");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds NUL-separated arguments with no trailing newline, so
                // readLine returns the whole content, NUL bytes included. An empty file gives
                // null, and the written text then becomes "null4430".
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The exists() check below means this file must already be present for anything to
                // be written.
                File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "4430" + ".txt");
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file on open. append()
                        // adds to that now empty stream, not to the old content.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4430");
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

    public void writeDurationFile() {
        // Concatenation runs left to right and the first String turns the rest into text, so 38 +
        // "分" + 49 + "秒" gives "38分49秒", not a sum.
        String strDuration = 38 + "分" + 49 + "秒";
        // This is a relative name, resolved against the process working directory.
        File file_birth = new File("birth_2329");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                // The suffix joins the duration directly, e.g. "38分49秒2329".
                writter.append(strDuration + "2329");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same steps as writePidFile, with suffix 9627.
 */
public void writePidFileSeven() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "9627" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9627");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "9627" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9627");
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

    public void writeDurationFileFour() {
        // This gives "1分21秒", and "1分21秒81" is written.
        String strDuration = 1 + "分" + 21 + "秒";
        File file_birth = new File("birth_81");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "81");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFileTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches, e.g. 1080 / 400.0 = 2.7. An xdpi of 0 yields Infinity rather than an exception.
        float density = dm.widthPixels/dm.xdpi;
        File file_density = new File("/" + "sdcard" + "/" + "prefs" + "_" + "1768" + ".pf");
        if (file_density.exists()) {
            try {
                FileWriter writter = new FileWriter(file_density);
                // The float text and the suffix join without a separator, so 2.7 becomes
                // "2.71768".
                writter.append(density + "1768");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileFive() {
        // The same left-to-right rule gives "2小时41分24秒".
        String strDuration = 2 + "小时" + 41 + "分" + 24 + "秒";
        File file_birth = new File("birth_9684");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "9684");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFileThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        // Same steps as writeDensityFileTwo, with suffix 6122.
        File file_density = new File("/" + "sdcard" + "/" + "prefs" + "_" + "6122" + ".pf");
        if (file_density.exists()) {
            try {
                FileWriter writter = new FileWriter(file_density);
                writter.append(density + "6122");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year minus 5154 is negative, so the string starts with a minus sign.
        int intPreYear = Integer.valueOf(currentYear) - 5154;
        String birth = intPreYear + "-01-01";
        // All birth-year methods in both classes target this same relative "birth" file. Each call
        // truncates it, so the last call decides its content.
        File file_birth = new File("birth");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(birth + "5154");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileTwo() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 4739 from a four-digit year is again negative, giving a leading minus sign.
        int intPreYear = Integer.valueOf(currentYear) - 4739;
        String birth = intPreYear + "-01-01";
        File file_birth = new File("birth");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(birth + "4739");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThree() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // This subtraction is negative for years below 4622.
        int intPreYear = Integer.valueOf(currentYear) - 4622;
        String birth = intPreYear + "-01-01";
        File file_birth = new File("birth");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(birth + "4622");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileSix() {
        // This gives "1小时16分58秒", followed by "4618".
        String strDuration = 1 + "小时" + 16 + "分" + 58 + "秒";
        File file_birth = new File("birth_4618");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "4618");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileFour() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // This subtraction is negative for years below 6650.
        int intPreYear = Integer.valueOf(currentYear) - 6650;
        String birth = intPreYear + "-01-01";
        File file_birth = new File("birth");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(birth + "6650");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same steps as writePidFile, with suffix 4759.
 */
public void writePidFileTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "4759" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4759");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "4759" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4759");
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

    public void writeDurationFileTwo() {
        // This gives "9分28秒", and "9分28秒568" is written.
        String strDuration = 9 + "分" + 28 + "秒";
        File file_birth = new File("birth_568");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "568");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same steps as writePidFile, with suffix 7521.
 */
public void writePidFileThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "7521" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7521");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "7521" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7521");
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
 * Same steps as writePidFile, with suffix 5933.
 */
public void writePidFileFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "5933" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5933");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "5933" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5933");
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

    public void writeDurationFileThree() {
        // This gives "2小时31分37秒", followed by "9097".
        String strDuration = 2 + "小时" + 31 + "分" + 37 + "秒";
        File file_birth = new File("birth_9097");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "9097");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        // Same steps as writeDensityFileTwo, with suffix 4490.
        File file_density = new File("/" + "sdcard" + "/" + "prefs" + "_" + "4490" + ".pf");
        if (file_density.exists()) {
            try {
                FileWriter writter = new FileWriter(file_density);
                writter.append(density + "4490");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same steps as writePidFile, with suffix 8781.
 */
public void writePidFileFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "8781" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8781");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "8781" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8781");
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
 * Same steps as writePidFile, with suffix 4554.
 */
public void writePidFileSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "4554" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4554");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "4554" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4554");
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

}
