/*
 * Overwrites existing files with device and process details, each followed by the method's own
 * numeric suffix, and uses the same four shapes of method as Const37Comp. The screen methods
 * divide pixel width by horizontal dpi. The birth-year methods subtract a constant from the
 * current year and add -01-01. The duration method joins fixed numbers with hour, minute and
 * second characters. The process-name methods use Application.getProcessName on API 28 and later,
 * and the first NUL-terminated entry of /proc/<pid>/cmdline below that. Methods share no fields
 * and never call each other, but all five birth-year methods write the relative path birth, the
 * same one Const37Comp uses, so the order of calls decides what that file holds. Each write checks
 * File.exists first, so missing files are never created, and every IOException is printed and
 * ignored.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Const39Presenter {

    /**
     * Reads the current process name by API-level route and overwrites an existing
     * /sdcard/pid_9194.txt with the name plus 9194.
     */
    public void writeProcessName9194() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Available only from API 28; the branch above keeps older devices off this static
            // call.
            String processName = Application.getProcessName();
            String path="/sdcard/pid_9194.txt";
            File apdidFile = new File(path);
            // Without this check the FileWriter below would create the file; with it, an absent
            // file means the method does nothing.
            if (apdidFile.exists()) {
                try {
                    // Opening without the append flag truncates, so the file holds just this name
                    // and suffix after the call.
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"9194");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read /proc lands in the final catch and suppresses the write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores each argument followed by a NUL byte, so the whole command line
                // arrives as one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline; the null check on the next line covers that
                // case.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps text up to the first NUL: svc:main followed by NUL and extra arguments
                // becomes svc:main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_9194.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        // A null name is written as the text null, giving null9194.
                        fileWriter.append(processName+"9194");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Kept separate from the outer catch so a write error cannot be mistaken
                        // for a /proc read error.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName9194 for /sdcard/pid_5757.txt with suffix 5757.
     */
    public void writeProcessName5757() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_5757.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"5757");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_5757.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"5757");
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
     * Same steps for /sdcard/pid_5397.txt with suffix 5397.
     */
    public void writeProcessName5397() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_5397.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"5397");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_5397.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"5397");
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
     * Screen width in inches, written with suffix 2261 into an existing /sdcard/prefs_2261.pf.
     */
    public void writeScreenInfo2261() {
        // System-wide metrics come from Resources.getSystem(), which needs no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing int pixels by float dpi gives a float, so 1080 px at 440 dpi is about
        // 2.4545455.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_2261.pf";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                // The suffix is concatenated with no separator, so that example is written as
                // 2.45454552261.
                fileWriter.append(width+"2261");
                fileWriter.close();
            } catch (IOException e) {
                // Failures surface only as a printed stack trace; callers cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1734.txt with suffix 1734.
     */
    public void writeProcessName1734() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_1734.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"1734");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_1734.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"1734");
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
     * Screen-width variant for /sdcard/prefs_3808.pf; an integral width such as 1200 px at 400 dpi
     * prints as 3.0, giving 3.03808.
     */
    public void writeScreenInfo3808() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_3808.pf";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(width+"3808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 1886 as a January 1 date and overwrites the shared relative
     * file birth with it plus 1886.
     */
    public void writeBirthYear1886() {
        // Pattern yyyy yields the current year as digits in the default time zone and locale.
        String currentTimeStamp = new SimpleDateFormat("yyyy").format(new Date());
        // Parsed back with Integer.valueOf; a year value of 3000 gives 1114, while years below
        // 1886 would give a negative number.
        String currentTimeStamp1 = "" + (Integer.valueOf(currentTimeStamp) - 1886);
        // Month and day are constant, so 1114 becomes 1114-01-01.
        String birthDate = currentTimeStamp1  + "-" + "01" + "-01";
        // Relative to the working directory and shared with every other birth-year method in both
        // classes.
        String path="birth";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                // For the example the file holds 1114-01-011886.
                fileWriter.append(birthDate+"1886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_6894.pf with suffix 6894.
     */
    public void writeScreenInfo6894() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_6894.pf";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(width+"6894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7810.txt with suffix 7810.
     */
    public void writeProcessName7810() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_7810.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"7810");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On API levels below 28 the name is read from this process's own /proc entry,
                // found by its pid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_7810.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"7810");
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
     * Screen-width variant for /sdcard/prefs_8886.pf with suffix 8886.
     */
    public void writeScreenInfo8886() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_8886.pf";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(width+"8886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 5085; a year value of 3000 gives -2085, written as
     * -2085-01-015085.
     */
    public void writeBirthYear5085() {
        String currentTimeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String currentTimeStamp1 = "" + (Integer.valueOf(currentTimeStamp) - 5085);
        String birthDate = currentTimeStamp1  + "-" + "01" + "-01";
        String path="birth";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(birthDate+"5085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 7553; the difference is negative for every four-digit year,
     * e.g. 3000 gives -4553-01-017553.
     */
    public void writeBirthYear7553() {
        String currentTimeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String currentTimeStamp1 = "" + (Integer.valueOf(currentTimeStamp) - 7553);
        String birthDate = currentTimeStamp1  + "-" + "01" + "-01";
        String path="birth";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(birthDate+"7553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9461.txt with suffix 9461.
     */
    public void writeProcessName9461() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_9461.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"9461");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The cut applies only when a NUL is present; a line with none is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_9461.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"9461");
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
     * Writes a fixed duration text into the relative file birth_8598, only if it already exists.
     */
    public void writeUptime8598() {
        // The empty string first makes the numbers concatenate as text, giving 2小时23分18秒; no time
        // source is consulted.
        String s = ""+2+"小时"+23+"分"+18+"秒";
        String path="birth_8598";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                // Final content is 2小时23分18秒8598, replacing whatever the file held.
                fileWriter.append(s+"8598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9824.txt with suffix 9824.
     */
    public void writeProcessName9824() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_9824.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"9824");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_9824.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"9824");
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
     * Process-name variant for /sdcard/pid_8316.txt with suffix 8316.
     */
    public void writeProcessName8316() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_8316.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"8316");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // Closing before the write step means the /proc handle is released even if the
                // later write fails.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_8316.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        fileWriter.append(processName+"8316");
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
     * Birth-year variant subtracting 3281; a year value of 3000 gives -281, so the file gets
     * -281-01-013281.
     */
    public void writeBirthYear3281() {
        String currentTimeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String currentTimeStamp1 = "" + (Integer.valueOf(currentTimeStamp) - 3281);
        String birthDate = currentTimeStamp1  + "-" + "01" + "-01";
        String path="birth";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(birthDate+"3281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 7762; a year value of 3000 yields -4762-01-017762.
     */
    public void writeBirthYear7762() {
        String currentTimeStamp = new SimpleDateFormat("yyyy").format(new Date());
        String currentTimeStamp1 = "" + (Integer.valueOf(currentTimeStamp) - 7762);
        String birthDate = currentTimeStamp1  + "-" + "01" + "-01";
        String path="birth";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(birthDate+"7762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_3800.pf with suffix 3800.
     */
    public void writeScreenInfo3800() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String path="/sdcard/prefs_3800.pf";
        File apdidFile = new File(path);
        if (apdidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(apdidFile);
                fileWriter.append(width+"3800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7416.txt with suffix 7416, following the same API 28
     * split as the others.
     */
    public void writeProcessName7416() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path="/sdcard/pid_7416.txt";
            File apdidFile = new File(path);
            if (apdidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(apdidFile);
                    fileWriter.append(processName+"7416");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path="/sdcard/pid_7416.txt";
                File apdidFile = new File(path);
                if (apdidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(apdidFile);
                        // The suffix goes straight after the trimmed name, e.g. svc:main becomes
                        // svc:main7416.
                        fileWriter.append(processName+"7416");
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
}
