/*
 * Uses the same write-if-present pattern as Interpretation189Util, with other target names and
 * suffixes. Process-name methods write to /sdcard/pid_*.txt, screen-width methods to
 * /sdcard/prefs_*.pf, constant-time methods to relative birth_* files, and six year-offset methods
 * to the relative file birth. That birth file is the same one Interpretation189Util writes to, so
 * across both classes the last birth-date call wins. No method keeps fields or calls another, each
 * write truncates its file before writing, and each I/O failure is printed and swallowed, so
 * callers cannot tell whether anything was stored.
 */
package com.torratro.qianyu.feature.V312;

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

public class Interpretation252Util {
    /**
     * Writes the constant 2小时29分52秒 followed by 8992 into birth_8992 in the working directory, but
     * only when that file already exists.
     */
    public void saveFullElapsedTime() {
        // The first + between an int and a String makes every later + a concatenation, so the
        // numbers appear as decimal text between the unit words.
        String elapsedHour = 2 + "小时" + 29 + "分" + 52 + "秒";
        File file = new File("birth_8992");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedHour + "8992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8104 from the current year and writes year-01-01 plus 8104 into birth. For a
     * four-digit year the result is negative, so the text starts with a minus sign.
     */
    public void saveBirthYearRecord() {
        // The year is printed with the default locale and time zone, then parsed back by
        // Integer.valueOf before the offset is subtracted.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8104;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "8104");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name followed by 5486 into /sdcard/pid_5486.txt. This file has no
     * relation to birth_5486 in Interpretation189Util, which only shares the number.
     */
    public void saveProcessSnapshot() {
        // On API 28 and later the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_5486.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "5486");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments, so the single readLine call
                // normally takes in all of them.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    // Keeps only the first argument: a cmdline of name, NUL, option becomes name.
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_5486.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // An empty cmdline left pidMsg null, and string concatenation then writes
                        // null5486.
                        fw.append(pidMsg + "5486");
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
     * Writes the process name plus 6474 into /sdcard/pid_6474.txt. From API 28 the name comes from
     * the static Application.getProcessName(); on older releases it comes from the /proc read
     * below.
     */
    public void saveProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_6474.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "6474");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                // Closing here, before the existence check, means the reader is released even when
                // pid_6474.txt is absent and nothing is written.
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_6474.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "6474");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Handles failures to open or read /proc; write failures are caught by the inner
                // handler, so the two kinds of error are reported separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the system display metrics into a width in inches and writes it with 2930 into
     * /sdcard/prefs_2930.pf.
     */
    public void saveScreenMetrics() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so no precision is lost to integer division:
        // 720 pixels at 320 dpi gives 2.25.
        float fz = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_2930.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.25 is written as 2.252930, because value and suffix are joined with no
                // separator.
                fw.append(fz + "2930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Performs the same width computation as saveScreenMetrics, with target /sdcard/prefs_693.pf
     * and suffix 693.
     */
    public void saveScreenRatioLog() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float fz = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_693.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fz + "693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 4343 into /sdcard/pid_4343.txt, and only when the file already
     * exists.
     */
    public void saveProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_4343.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "4343");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                // The existence check comes after the /proc read, so a missing target still costs
                // that read.
                File file = new File("/sdcard/pid_4343.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "4343");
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
     * Records the process name with suffix 6886 in /sdcard/pid_6886.txt, using the same API-level
     * choice as the other pid writers.
     */
    public void saveProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_6886.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "6886");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_6886.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "6886");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failure to reach /proc/<pid>/cmdline ends the method here without touching
                // pid_6886.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5324 into /sdcard/pid_5324.txt. Only the older-release branch
     * trims the name at a NUL; the API 28 branch writes getProcessName() as returned.
     */
    public void saveProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_5324.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "5324");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_5324.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "5324");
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
     * This is the minutes-and-seconds form of the constant time text; birth_1846 receives
     * 30分46秒1846.
     */
    public void saveMinuteElapsedTime() {
        String elapsedHour =  30 + "分" + 46 + "秒" ;
        File file = new File("birth_1846");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedHour + "1846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels over xdpi and overwrites /sdcard/prefs_4337.pf with the value followed
     * by 4337.
     */
    public void saveScreenRatioEntry() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float fz = m.widthPixels / m.xdpi;
        // A missing prefs file is not created, so this method has an effect only after something
        // else has put the file in place.
        File file = new File("/sdcard/prefs_4337.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fz + "4337");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 6015 from the current year and writes the January-first date with the suffix 6015
     * into the shared relative file birth.
     */
    public void saveBirthYearNote() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6015;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses an offset of 5518, and the text ends in -01-015518. Like every birth-date method, it
     * replaces the file's previous content.
     */
    public void saveBirthYearMark() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5518;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2838 into /sdcard/pid_2838.txt, taking the name from
     * getProcessName() on API 28 and later and from /proc otherwise.
     */
    public void saveProcessIdentifier() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_2838.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "2838");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_2838.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "2838");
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
     * Despite the method name, the value is computed from widthPixels and xdpi, the same width in
     * inches as the other prefs writers, and is stored with 16 in /sdcard/prefs_16.pf.
     */
    public void saveScreenHeightRatio() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float fz = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_16.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(fz + "16");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 5855 into /sdcard/pid_5855.txt when the file exists. Open and
     * write errors are printed and not rethrown.
     */
    public void saveProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_5855.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "5855");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_5855.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "5855");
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
     * Subtracts 9687 from the current year and writes year-01-01 followed by 9687 into birth in
     * the working directory.
     */
    public void saveBirthOffsetDate() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9687;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "9687");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6248 from the current year. The result shares birth with five other methods in
     * this class and four in Interpretation189Util.
     */
    public void saveBirthYearEntry() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6248;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses an offset of 7652. Because every birth-date method truncates the file, only the text of
     * whichever ran most recently remains.
     */
    public void saveBirthYearLog() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7652;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6455 into /sdcard/pid_6455.txt, using getProcessName()
     * from API 28 and the first cmdline field before that.
     */
    public void saveProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidMsg = Application.getProcessName();
            File file = new File("/sdcard/pid_6455.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pidMsg + "6455");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline text is written up to its first NUL, before "6455".
                String pidMsg = bufferedReader.readLine();
                bufferedReader.close();
                if (pidMsg != null && pidMsg.indexOf('\0') >= 0) {
                    pidMsg = pidMsg.substring(0, pidMsg.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_6455.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pidMsg + "6455");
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
