/*
 * Writes short text records into files that must already exist, one public method per record, with
 * no fields and no in-memory state carried between calls. Each method builds a value from fixed
 * numbers, the current year, the system display metrics or the running process name. It then adds
 * its own numeric suffix to that value and replaces the whole content of its target file with the
 * result. Methods are independent and can run in any order, except that the three birth-year
 * methods all target the same relative file "birth", so the last of them to run decides what it
 * holds. No method returns anything, and I/O errors are printed and then swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Inheritance97ListItems {
    public void writeDurationRecord1459() {
        // Assembles the text purely from constants: 24, the minute character 分, 19 and the second
        // character 秒 give "24分19秒". After the suffix is appended, the file holds "24分19秒1459".
        String duration = String.valueOf(24) + "分" + String.valueOf(19) + "秒";
        // A relative path, so it resolves against the process working directory rather than any
        // app-specific folder.
        File birthFile = new File("birth_1459");
        // The method never creates the file; when it is absent, the whole call does nothing and
        // reports nothing.
        if(birthFile.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates the file, so the later
                // append() writes into an empty file. Each call therefore replaces the previous
                // record instead of adding to it.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "1459");
                fileWriter.close();
            } catch (IOException ie) {
                // Failures are only printed to the error stream; the caller cannot tell whether
                // the record was stored.
                ie.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord9917() {
        // SimpleDateFormat("yyyy") renders the current year in the default time zone as digits,
        // and Integer.valueOf parses it back. Subtracting 9917 makes the result negative for every
        // year below 9917, so the text starts with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9917;
        // Month and day are always 01-01. A result of -7000 gives "-7000-01-01", which the suffix
        // turns into "-7000-01-019917".
        String birthday = String.valueOf(birthYear) + "-01-01";
        // Shared with the other birth-year methods in this class, so their records overwrite one
        // another.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "9917");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord4162() {
        // Resources.getSystem() needs no Context, so this can run from any object; the metrics
        // describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // yields the physical width in inches. For example, 1080 pixels at 420.0 dpi gives about
        // 2.5714285.
        float value =  dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage. If the process may not write there,
        // FileWriter throws and the catch below only prints it.
        File birthFile = new File("/sdcard/prefs_4162.pf");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The float text and the suffix digits run together with no separator, so
                // 2.5714285 is stored as "2.57142854162".
                fileWriter.append(value + "4162");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord9116() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the other screen-ratio methods; only the target file
        // and the suffix differ.
        float value =  dm.widthPixels / dm.xdpi;
        // Each screen-ratio method has its own prefs file, so these records never overwrite one
        // another.
        File birthFile = new File("/sdcard/prefs_9116.pf");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // A value of 2.5 would be stored as "2.59116".
                fileWriter.append(value + "9116");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord2715() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computed fresh on every call; nothing is cached between the screen-ratio methods.
        float value =  dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_2715.pf");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Stored as the float text followed directly by "2715", with the file's earlier
                // content discarded.
                fileWriter.append(value + "2715");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdlineRecord6121() {
        // Application.getProcessName() is a static method available only from API 28, so older
        // releases read /proc instead. Both branches end by writing the same file in the same
        // format.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // Same target path as the fallback branch, so the file has one format whatever the
            // platform level.
            File birthFile = new File("/sdcard/pid_6121.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    // String concatenation turns a null name into the text "null", so the file
                    // would read "null6121" rather than the call failing.
                    fileWriter.append(cmdline + "6121");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            // One try covers opening and reading /proc. If that fails, the catch at the end of
            // this branch runs and nothing is written.
            try {
                // The calling process's own id, so the path names this process's entry under
                // /proc.
                int pid = android.os.Process.myPid();
                // The cmdline pseudo-file lists the arguments separated by NUL bytes with no
                // trailing newline. readLine therefore returns the whole buffer as one string, or
                // null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // Closed before writing, so the read handle is released before the write starts.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "proc\0--flag\0" becomes "proc". The null check lets an empty cmdline pass
                // unchanged to the write step.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_6121.txt");
                if(birthFile.exists()) {
                    try {
                        // The write has its own try, so a write error is printed on its own and
                        // never reaches the outer catch for read failures.
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "6121");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only for errors opening or reading /proc, since write errors are caught
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord175() {
        // Constants 2, 分, 55 and 秒 give "2分55秒", stored as "2分55秒175"; the suffix here has three
        // digits.
        String duration = String.valueOf(2) + "分" + String.valueOf(55) + "秒";
        File birthFile = new File("birth_175");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "175");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeScreenRatioRecord4926() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same formula: 1440 pixels at 560.0 dpi also gives about 2.5714285, stored as
        // "2.57142854926".
        float value =  dm.widthPixels / dm.xdpi;
        // Only an existing prefs_4926.pf is written; the method never creates it.
        File birthFile = new File("/sdcard/prefs_4926.pf");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(value + "4926");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2172() {
        // Subtracting 2172 gives a negative number for any year before 2172, so the stored text
        // begins with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2172;
        String birthday = String.valueOf(birthYear) + "-01-01";
        // Same "birth" file as writeBirthYearRecord9917 and writeBirthYearRecord1576, so calling
        // several of them leaves only the last record.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix sits straight after the day digits; a result of -100 gives
                // "-100-01-012172".
                fileWriter.append(birthday + "2172");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeDurationRecord9286() {
        // Adds an hour part with 小时: 2, 34 and 46 give "2小时34分46秒", stored as "2小时34分46秒9286".
        String duration = String.valueOf(2) + "小时" + String.valueOf(34) + "分" + String.valueOf(46) + "秒";
        // Each duration method has its own birth_ file, unlike the birth-year methods, which share
        // one.
        File birthFile = new File("birth_9286");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "9286");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineRecord6121, with target pid_5773.txt.
     */
    public void writeProcessCmdlineRecord5773() {
        // Same API 28 split as writeProcessCmdlineRecord6121, with getProcessName used on newer
        // releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_5773.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "5773");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline this is null, and the stored text becomes "null5773".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_5773.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // Holds the name truncated at the first NUL, followed directly by the
                        // suffix.
                        fileWriter.append(cmdline + "5773");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord8930() {
        // getProcessName is called statically, so no Application instance is needed on this path.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8930.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "8930");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncation applies only when a NUL is present; text without one is written
                // whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_8930.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // A name "proc" is stored as "proc8930".
                        fileWriter.append(cmdline + "8930");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord941() {
        // On this path the name comes from the platform and is used without any trimming.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_941.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "941");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_941.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // The suffix here has three digits, so a process named proc is stored as
                        // "proc941".
                        fileWriter.append(cmdline + "941");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord638() {
        // Constants 10 and 38 give "10分38秒", stored as "10分38秒638".
        String duration = String.valueOf(10) + "分" + String.valueOf(38) + "秒";
        File birthFile = new File("birth_638");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "638");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeDurationRecord4590() {
        // Includes hours: 1, 16 and 30 give "1小时16分30秒", stored as "1小时16分30秒4590".
        String duration = String.valueOf(1) + "小时" + String.valueOf(16) + "分" + String.valueOf(30) + "秒";
        File birthFile = new File("birth_4590");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "4590");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord4820() {
        // Identical in structure to the other process-name methods; only pid_4820.txt and its
        // suffix are specific.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_4820.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "4820");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A read failure here skips the write entirely, leaving any existing content of
                // pid_4820.txt unchanged.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_4820.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "4820");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord2036() {
        // Writes pid_2036.txt from either source; both branches share the suffix "2036".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_2036.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "2036");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Drops everything after the first NUL, so extra arguments never reach the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_2036.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "2036");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord9297() {
        // On API 28 and later, /proc is not read at all.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_9297.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "9297");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check keeps indexOf from being called on a missing line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_9297.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(cmdline + "9297");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord8507() {
        // Same two-source process-name flow, targeting pid_8507.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8507.txt");
            if(birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(cmdline + "8507");
                    fileWriter.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_8507.txt");
                if(birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        // Truncating open, so only this latest name and suffix remain in the file.
                        fileWriter.append(cmdline + "8507");
                        fileWriter.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1576() {
        // Positive for any year after 1576. String.valueOf adds no zero padding, so a result of
        // 450 gives "450-01-01" and the file holds "450-01-011576".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1576;
        String birthday = String.valueOf(birthYear) + "-01-01";
        // The third writer of "birth" in this class; whichever birth-year method runs last
        // determines the content.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                // Opening truncates the shared file, so records from the other birth-year methods
                // are lost rather than merged.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "1576");
                fileWriter.close();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }
}
