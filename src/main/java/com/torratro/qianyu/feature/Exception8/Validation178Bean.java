/*
 * Writes small derived values into files that must already exist: the current process name, a year
 * counted back from the current one, a fixed hours/minutes/seconds text, and the screen's physical
 * width in inches. Each method builds its string and adds its own numeric literal to the end. It
 * then checks the target file with exists() and, only if the file is there, overwrites it through
 * a new FileWriter. There are no fields; the only shared state is on disk, where every birth-year
 * method writes the same relative file "birth", so the last one to run decides its content. Every
 * IOException is printed as a stack trace and never reaches the caller.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so its methods can be called in any order on any instance; only the contents of
 * the target files depend on which calls ran last.
 */
public class Validation178Bean {
    /**
     * Finds the name of the running process and writes it, followed by "2378", into
     * /sdcard/pid_2378.txt when that file already exists.
     */
    public void writeProcessName2378() {
        // Application.getProcessName() is a static method added in API 28, so older releases
        // instead read this process's command line from the kernel's /proc entry.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2378.txt");
            // The file is never created here: if it is absent nothing is written and the method
            // returns without any error.
            if (file1.exists()) {
                try {
                    // A FileWriter opened without the append flag empties the file first, so even
                    // though append() is called, the file ends up holding only this one string,
                    // e.g. "app2378" for a process named app.
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "2378");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() picks this process's own /proc/<pid>/cmdline entry, where the kernel
                // stores the arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, not at the NUL bytes between arguments, so
                // any NULs stay in the name until it is cut at the first NUL. An empty file gives
                // null, which concatenates as "null".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2378.txt");
                // Uses the same existence check and overwriting write as the API 28 branch, so
                // both branches leave the file in the same form.
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "2378");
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
     * Writes a January 1 date string, for the year 21 years before the current one, into the
     * relative file "birth" if that file exists.
     */
    public void writeBirthYear21() {
        // The "yyyy" pattern formats the current instant in the default time zone and locale, and
        // Integer.valueOf then parses that four-digit string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        // Subtracts whole years only; month and day are fixed to 01-01 below, so the result does
        // not depend on today's date within the year.
        int year = nowYearInt - 21;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        // The relative path is resolved against the process's current working directory, and every
        // other birth-year method here uses the same path.
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                // The suffix is joined with no separator, so the text reads "<year>-01-0121", with
                // the day "01" running straight into "21".
                fileWriter.append(dataStr + "21");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 2 hours, 14 minutes and 8 seconds, using the Chinese characters for hour,
     * minute and second, giving "2小时14分8秒8048" in birth_8048 when that file exists.
     */
    public void writeDuration8048() {
        int hour = 2;
        int minute = 14;
        int second = 8;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        // Also a relative path, but each duration method has its own file name, so these methods
        // do not overwrite one another.
        File file2 = new File("birth_8048");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(timeStr + "8048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "4543" to /sdcard/prefs_4543.pf if that file
     * exists.
     */
    public void writeScreenWidth4543() {
        // The system Resources object is not tied to any app Context, so these metrics come from
        // the system's own display configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dots per inch gives 2.7, written as "2.74543". An xdpi of 0 would give
        // Infinity rather than an exception.
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_4543.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "4543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API 28 split as writeProcessName2378, and writes the process name plus "4728"
     * to /sdcard/pid_4728.txt.
     */
    public void writeProcessName4728() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4728.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "4728");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first command-line
                // argument, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_4728.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "4728");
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
     * Writes 41 minutes and 38 seconds with no hour part, giving "41分38秒2498", to birth_2498 when
     * that file exists.
     */
    public void writeDuration2498() {
        int minute = 41;
        int second = 38;
        String timeStr = minute + "分" + second + "秒";
        File file2 = new File("birth_2498");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(timeStr + "2498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYear21 but subtracts 540, so the text is the year 540 before the
     * current one, followed by "-01-01540".
     */
    public void writeBirthYear540() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int year = nowYearInt - 540;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        // Targets the same "birth" file as the other birth-year methods, so whichever of them runs
        // last decides the file's content.
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(dataStr + "540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5751, which is larger than any four-digit current year, so the year is negative
     * and the written text begins with a minus sign.
     */
    public void writeBirthYear5751() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int year = nowYearInt - 5751;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(dataStr + "5751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 2 hours, 8 minutes and 50 seconds, giving "2小时8分50秒7730", to birth_7730 if
     * that file exists.
     */
    public void writeDuration7730() {
        int hour = 2;
        int minute = 8;
        int second = 50;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file2 = new File("birth_7730");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(timeStr + "7730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7700, also larger than any four-digit year, so "birth" gets a negative year
     * followed by "-01-017700".
     */
    public void writeBirthYear7700() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int year = nowYearInt - 7700;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(dataStr + "7700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "508" to /sdcard/pid_508.txt; the suffix here is only three
     * digits long.
     */
    public void writeProcessName508() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_508.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "508");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after the single readLine, before the output file is
                // checked or written.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_508.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "508");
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
     * Writes the process name plus "2013" to /sdcard/pid_2013.txt, using the same API 28 split.
     */
    public void writeProcessName2013() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2013.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "2013");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2013.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "2013");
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
     * Writes 45 minutes and 24 seconds with no hour part, giving "45分24秒2724", to birth_2724.
     */
    public void writeDuration2724() {
        int minute = 45;
        int second = 24;
        String timeStr = minute + "分" + second + "秒";
        File file2 = new File("birth_2724");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(timeStr + "2724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are not zero-padded, so 1 hour, 37 minutes and 6 seconds become "1小时37分6秒5826"
     * in birth_5826.
     */
    public void writeDuration5826() {
        int hour = 1;
        int minute = 37;
        int second = 6;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File file2 = new File("birth_5826");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(timeStr + "5826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2114" to /sdcard/pid_2114.txt when that file exists.
     */
    public void writeProcessName2114() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2114.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "2114");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2114.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "2114");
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
     * Subtracting 5240 from a four-digit year gives a negative year, so the "birth" text starts
     * with "-" and ends "-01-015240".
     */
    public void writeBirthYear5240() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int year = nowYearInt - 5240;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(dataStr + "5240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8049" to /sdcard/pid_8049.txt, by either of the two lookups.
     */
    public void writeProcessName8049() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8049.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "8049");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8049.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "8049");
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
     * Subtracting 2005 leaves a small positive or zero year, written without padding: a difference
     * of 19 gives "19-01-012005".
     */
    public void writeBirthYear2005() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int year = nowYearInt - 2005;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(dataStr + "2005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6057, giving a negative year in "birth" that ends with "-01-016057".
     */
    public void writeBirthYear6057() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int year = nowYearInt - 6057;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(dataStr + "6057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4036, so the year is 4036 before the current one and the text ends "-01-014036";
     * like the others here, it overwrites "birth".
     */
    public void writeBirthYear4036() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String nowYear = simpleDateFormat.format(new Date());
        int nowYearInt = Integer.valueOf(nowYear);
        int year = nowYearInt - 4036;
        String yearStr = year + "";
        String dataStr = yearStr + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(dataStr + "4036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
