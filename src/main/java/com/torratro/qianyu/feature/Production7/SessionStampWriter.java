/*
 * Writes device and process details into files that must already exist. It sends the screen width
 * in inches to /sdcard/prefs_*.pf and the process name to /sdcard/pid_*.txt. It writes a
 * January-first date for a year counted back from the current one to a relative file named birth,
 * and a fixed duration string to relative birth_* files. Each method works alone: it checks that
 * the file exists, reopens it with a truncating FileWriter, writes the value followed directly by
 * the method's own number, and prints any IOException. BirthStampWriter's year methods write the
 * same birth file, so across both classes the last such call decides its contents.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no state. There are seven process-name methods, six year methods, five screen methods and
 * two duration methods, all public and independent of one another.
 */
public class SessionStampWriter {
    /**
     * Reads system-wide display metrics, which need no Activity or Context, and writes the width
     * in inches.
     */
    public void recordScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, because xdpi is a float: a 720-pixel width at 320 dpi gives 2.25, which
        // is written as 2.255760.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5760.pf");
        // Without this check FileWriter would create the file; with it, the method does nothing
        // wherever the file is absent.
        if (file.exists()) {
            try {
                // Opening truncates any existing contents, so afterwards the file holds only this
                // write.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5760");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 it asks the framework for the process name; below that it reads the name from
     * procfs. Either way the result goes to /sdcard/pid_4757.txt.
     */
    public void recordProcessCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4757.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Joining a String and an int concatenates, so name X becomes X4757 with no
                    // delimiter.
                    fileWriter.append(processCmdLine + 4757);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch covers the procfs read. The write has its own try, so a write error
            // is reported there and never reaches the outer handler.
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid. The cmdline file separates
                // arguments with NUL bytes, so readLine returns them together in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to drop any arguments, and a name with no NUL is kept
                // whole. A null from an empty read skips this step and is written as the text
                // null.
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4757.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 4757);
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
     * Counts back 1068 years from the current one and writes the result to the relative birth file
     * that every year method shares.
     */
    public void recordBirthYear1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf returns a boxed value that unboxes for the subtraction; for current year
        // Y the result is Y minus 1068.
        int old = Integer.valueOf(sdf.format(new Date())) - 1068;
        String birthYear = old + "";
        // The fixed text -01-01 is added, so month and day never vary.
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For year Y the file receives (Y-1068)-01-01 immediately followed by 1068.
                fileWriter.append(birthYear + 1068);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second process-name writer, with the same branching as recordProcessCmdline1, targeting
     * /sdcard/pid_7196.txt with suffix 7196.
     */
    public void recordProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7196.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdLine + 7196);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                // The reader is closed before the write starts, so only one file is open at a
                // time.
                bufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7196.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 7196);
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
     * Writes the screen width in inches with suffix 4764 to /sdcard/prefs_4764.pf.
     */
    public void recordScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4764.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1893, written to the shared birth file.
     */
    public void recordBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 1893;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 1893);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1332, written to the shared birth file.
     */
    public void recordBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 1332;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 1332);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix 881 makes a 2.25 ratio come out as 2.25881, so the written length
     * depends on both the ratio and the suffix.
     */
    public void recordScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_881.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 9495 this result is negative, so the file text begins with a
     * minus sign, then -01-01, then 9495.
     */
    public void recordBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 9495;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 9495);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration text: the file birth_9438 receives 2小时37分18秒9438.
     */
    public void recordUptime1() {
        StringBuilder stringBuilder = new StringBuilder();
        // StringBuilder.append(int) writes each count as plain decimal digits, so the hour part
        // reads 2小时.
        stringBuilder.append(2).append("小时").append(37).append("分").append(18).append("秒");
        File file = new File("birth_9438");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The int suffix turns the + into string concatenation, not arithmetic, because
                // the left operand is already a String.
                fileWriter.append(stringBuilder.toString() + 9438);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4495, written to the shared birth file.
     */
    public void recordBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 4495;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 4495);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part: birth_1298 receives 21分38秒1298.
     */
    public void recordUptime2() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(21).append("分").append(38).append("秒");
        File file = new File("birth_1298");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString() + 1298);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1687.txt with suffix 1687.
     */
    public void recordProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1687.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdLine + 1687);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL check guards the substring call, because substring with -1 would throw.
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1687.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 1687);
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
     * Writes the screen width in inches with suffix 6351 to /sdcard/prefs_6351.pf.
     */
    public void recordScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6351.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3330, written to the shared birth file.
     */
    public void recordBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int old = Integer.valueOf(sdf.format(new Date())) - 3330;
        String birthYear = old + "";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + 3330);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7162.txt with suffix 7162.
     */
    public void recordProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7162.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdLine + 7162);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7162.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 7162);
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
     * Process-name writer for /sdcard/pid_8950.txt. Like the others, it writes nothing unless that
     * file already exists.
     */
    public void recordProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8950.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdLine + 8950);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8950.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 8950);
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
     * Process-name writer for /sdcard/pid_7270.txt with suffix 7270.
     */
    public void recordProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7270.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdLine + 7270);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7270.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 7270);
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
     * Process-name writer for /sdcard/pid_7013.txt. On both branches the name is fetched before
     * the existence check, so the lookup runs even when nothing will be written.
     */
    public void recordProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7013.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdLine + 7013);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7013.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdLine + 7013);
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
     * Writes the screen width in inches with suffix 4329 to /sdcard/prefs_4329.pf, using the same
     * float division as the other screen methods.
     */
    public void recordScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4329.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
