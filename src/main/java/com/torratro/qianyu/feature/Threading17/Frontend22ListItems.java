/*
 * Each method computes one value (the screen's physical width in inches, the current process name,
 * a fixed duration in Chinese hour, minute and second units, or the current year minus a constant)
 * and overwrites an existing file with it, followed directly by a digit suffix. No fields are kept
 * and no method calls another, so calls may come in any order and share only the file system. A
 * missing target file is never created. All birth-year methods, here and in Frontend156ListItems,
 * write the one relative file "birth", so the last such call decides its content. IOExceptions are
 * printed and not rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Results do not depend on which instance is used or on earlier calls, apart from what earlier
 * calls left in the files.
 */
public class Frontend22ListItems {

    /**
     * Writes the physical screen width in inches plus "146" to /sdcard/prefs_146.pf, if that file
     * exists.
     */
    public void writeScreenDensityTo146() {
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        // An int pixel count divided by a float dots-per-inch value is a float division: 720
        // pixels at 320 xdpi gives 2.25, which is written as "2.25146".
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_146.pf");
        // Without this check FileWriter would create the file. With it, a missing file simply
        // means no output.
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // The file is opened without append mode, so earlier content is discarded before
                // writing.
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year minus 3638>-01-01" plus "3638" to the shared relative file "birth", replacing
     * what any other birth-year method left there.
     */
    public void writeBirthYearMinus3638() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearOfBirth = sdf.format(new Date());
        // A formatted year of 4000 gives 362, so the text becomes "362-01-01" and then
        // "362-01-013638". Years below 3638 give a negative value with a leading '-'.
        yearOfBirth = "" + (Integer.valueOf(yearOfBirth) - 3638);
        yearOfBirth += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(yearOfBirth + "3638");
                fileWriter.close();
            } catch (IOException e) {
                // Any IOException is printed and the method returns normally, so the caller is
                // never told the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2707" to /sdcard/prefs_2707.pf.
     */
    public void writeScreenDensityTo2707() {
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2707.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "2707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "38分54秒" plus "2334" to "birth_2334" when that file exists.
     */
    public void writeDurationTo2334() {
        int duration = 54;
        // The String operand after 38 makes every following '+' a concatenation, so 38 and 54 are
        // never summed.
        String durationFormat = 38 + "分" + duration + "秒";
        File birth = new File("birth_2334");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "2334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it reads
     * /proc/<pid>/cmdline and writes the line plus "8527" to /sdcard/pid_8527.txt.
     */
    public void writeProcessCmdlineTo8527() {
        // getProcessName is available only from API 28, so older releases fall through to reading
        // the /proc entry instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8527.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the caller's own pid, so each process reads its own
                // entry: pid 4321 gives "/proc/4321/cmdline".
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                // The entry is NUL-separated and normally has no newline, so readLine returns all
                // arguments at once, or null when the entry is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims to the text before the first NUL, which is the first argument. The null
                // test keeps an empty read from failing here, and such a null is later written as
                // "null8527".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8527.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8527");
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
     * Produces "2小时28分32秒" and writes it with "8912" to "birth_8912".
     */
    public void writeDurationTo8912() {
        int duration = 32;
        String durationFormat = 2 + "小时" + 28 + "分" + duration + "秒";
        File birth = new File("birth_8912");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "8912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9025" to /sdcard/pid_9025.txt, choosing the API 28 call or the
     * /proc read as the other pid writers do.
     */
    public void writeProcessCmdlineTo9025() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9025.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9025");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9025.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9025");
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
     * Writes the process name plus "5863" to /sdcard/pid_5863.txt.
     */
    public void writeProcessCmdlineTo5863() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5863.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5863");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5863.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5863");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read. The pid file is then left
                // as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3294" to /sdcard/pid_3294.txt.
     */
    public void writeProcessCmdlineTo3294() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3294.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3294");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3294.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3294");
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
     * Writes the width in inches plus "1063" to /sdcard/prefs_1063.pf.
     */
    public void writeScreenDensityTo1063() {
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1063.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "1063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3426" to /sdcard/pid_3426.txt.
     */
    public void writeProcessCmdlineTo3426() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3426.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3426");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3426.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3426");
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
     * Writes the process name plus "4284" to /sdcard/pid_4284.txt.
     */
    public void writeProcessCmdlineTo4284() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4284.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4284");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                // On success the reader is closed right after the line is read and before the pid
                // file is opened, so the two files are not open together.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4284.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4284");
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
     * Writes the width in inches plus "4439" to /sdcard/prefs_4439.pf.
     */
    public void writeScreenDensityTo4439() {
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4439.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "4439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9508 into the shared "birth" file with suffix "9508". Years
     * below 9508 give a negative value: a formatted year of 3000 gives -6508 and the text
     * "-6508-01-019508".
     */
    public void writeBirthYearMinus9508() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearOfBirth = sdf.format(new Date());
        yearOfBirth = "" + (Integer.valueOf(yearOfBirth) - 9508);
        yearOfBirth += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(yearOfBirth + "9508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2957" to /sdcard/prefs_2957.pf.
     */
    public void writeScreenDensityTo2957() {
        final Resources r = Resources.getSystem();
        final DisplayMetrics metrics = r.getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2957.pf");
        if (prefsFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(width + "2957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6961" to /sdcard/pid_6961.txt.
     */
    public void writeProcessCmdlineTo6961() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6961.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6961");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6961.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6961");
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
     * Writes the year minus 3800 into "birth" with suffix "3800": a formatted year of 4000 gives
     * "200-01-013800". A later call to any birth-year method replaces it.
     */
    public void writeBirthYearMinus3800() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearOfBirth = sdf.format(new Date());
        yearOfBirth = "" + (Integer.valueOf(yearOfBirth) - 3800);
        yearOfBirth += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(yearOfBirth + "3800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分38秒6518" to "birth_6518".
     */
    public void writeDurationTo6518() {
        int duration = 38;
        String durationFormat = 1 + "小时" + 48 + "分" + duration + "秒";
        File birth = new File("birth_6518");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "6518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分54秒7134" to "birth_7134".
     */
    public void writeDurationTo7134() {
        int duration = 54;
        String durationFormat = 1 + "小时" + 58 + "分" + duration + "秒";
        File birth = new File("birth_7134");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "7134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the minute-only form "2分39秒", written with "159" as "2分39秒159" to "birth_159". Its
     * three-digit suffix shows that suffix lengths differ between methods.
     */
    public void writeDurationTo159() {
        int duration = 39;
        String durationFormat = 2 + "分" + duration + "秒";
        File birth = new File("birth_159");
        if (birth.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(durationFormat + "159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
