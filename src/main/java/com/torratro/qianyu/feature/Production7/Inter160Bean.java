/*
 * Builds short text records and writes each one, followed by a fixed digit suffix, into a file
 * chosen by the method. A record is one of four things: a year computed back from the current year
 * with "-01-01" added, a fixed hour/minute/second string, the current process name, or the display
 * width in inches. The class keeps no fields, so the methods share nothing in memory and can run
 * in any order; they meet only through the files they write. A method writes only when its target
 * file already exists, and it replaces whatever that file held. I/O errors are printed and
 * swallowed, so callers never see a failure.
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
 * Stateless holder: every method is public, takes no arguments, returns nothing and reports
 * problems only by printing a stack trace.
 */
public class Inter160Bean {
    /**
     * Writes "(Y-2894)-01-012894", where Y is the current year, into the relative file "birth".
     * The other birth-year methods overwrite that same file, so whichever of them runs last
     * decides its contents.
     */
    public void writeBirthYear0() {
        // "yyyy" formats in the default time zone and locale, so around New Year the year can
        // differ from the UTC year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The empty-string prefix turns the int difference back into text, so a negative result
        // keeps its minus sign.
        String resultYear = "" + (Integer.valueOf(year) - 2894);
        String resultDate = resultYear + "-01-01";
        // A relative path is resolved against the process working directory, not against any app
        // storage directory.
        File file = new File("birth");
        // Because of this check the method never creates the file; new FileWriter(file) alone
        // would create it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are truncated and
                // the append below simply writes from the start.
                fileWriter = new FileWriter(file);
                // No separator is written, so "-01-01" runs straight into the digits "2894".
                fileWriter.append(resultDate + "2894");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally whether or not
                // the write happened.
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes a fixed duration string. Concatenating int and String gives "2小时29分21秒", so the file
     * receives "2小时29分21秒8961". FileWriter encodes the CJK characters with the platform default
     * charset, which is UTF-8 on Android.
     */
    public void writeBirthTime1() {
        String birthTime = 2 + "小时" + 29 + "分" + 21 + "秒";
        File file = new File("birth_8961");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "8961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same pattern as writeBirthTime1; the target "birth_6239" receives "1小时43分59秒6239".
     */
    public void writeBirthTime10() {
        String birthTime = 1 + "小时" + 43 + "分" + 59 + "秒";
        File file = new File("birth_6239");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "6239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Year variant with offset 7596. For any current year below 7596 the difference is negative,
     * so the line begins with "-", for example "-5xxx-01-017596".
     */
    public void writeBirthYear11() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 7596);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "7596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Gets the current process name in one of two ways, depending on the API level, and writes it
     * followed by "4162" into an existing /sdcard/pid_4162.txt.
     */
    public void writeProcessName12() {
        // Application.getProcessName() exists only from API 28 (Android 9), so older devices take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The absolute path points at shared storage. If the file cannot be opened for
            // writing, FileWriter throws and the catch below prints it.
            File file = new File("/sdcard/pid_4162.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4162");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // myPid() is the caller's own process id, so the cmdline read below describes this
                // process.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes and has no
                // newline, so readLine returns the whole content as one line.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // argv[0] ends at the first NUL, so "name\0arg\0" becomes "name". An empty cmdline
                // makes readLine return null; the check then skips the cut, and string
                // concatenation writes "null4162".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after /proc has been read, so the read happens even
                // when nothing gets written.
                File file = new File("/sdcard/pid_4162.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4162");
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
     * Same two-branch lookup as writeProcessName12, but the target is /sdcard/pid_8998.txt and the
     * suffix is "8998".
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8998.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null if cmdline is empty, which later writes "null8998".
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name remains, without trailing
                // arguments or padding.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8998.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8998");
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
     * Writes the display width in inches, followed by "7226", into an existing
     * /sdcard/prefs_7226.pf.
     */
    public void writeScreenWidth14() {
        // Metrics come from the system-wide Resources, not from an activity or application
        // context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1080 px at 400 xdpi gives 2.7, so
        // "2.77226" is written. An xdpi of 0 yields Infinity instead of throwing.
        float screenWidth = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7226.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * The duration string becomes "2小时34分17秒9257" in "birth_9257".
     */
    public void writeBirthTime15() {
        String birthTime = 2 + "小时" + 34 + "分" + 17 + "秒";
        File file = new File("birth_9257");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "9257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Process-name writer for /sdcard/pid_8421.txt, with the same API-28 split as the methods
     * above.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8421.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8421");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring up to the first NUL keeps only argv[0].
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8421.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8421");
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
     * This string has no hours part, so the file receives "58分4秒3484".
     */
    public void writeBirthTime17() {
        String birthTime = 58 + "分" + 4 + "秒";
        File file = new File("birth_3484");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "3484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "1小时23分43秒5023" into "birth_5023" if that file exists.
     */
    public void writeBirthTime18() {
        String birthTime = 1 + "小时" + 23 + "分" + 43 + "秒";
        File file = new File("birth_5023");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "5023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Process-name writer for /sdcard/pid_7590.txt, with suffix "7590".
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7590.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7590");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // On pre-28 devices the name comes from this process's own cmdline.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7590.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7590");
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
     * Year variant with offset 5021; it also targets "birth" and replaces the contents left by the
     * other birth-year methods.
     */
    public void writeBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 5021);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "5021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Year variant with offset 1977. The difference is printed without zero padding, so a result
     * of 47 would give "47-01-011977".
     */
    public void writeBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 1977);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "1977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "1小时36分52秒5812" into "birth_5812".
     */
    public void writeBirthTime4() {
        String birthTime = 1 + "小时" + 36 + "分" + 52 + "秒";
        File file = new File("birth_5812");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "5812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Year variant with offset 2971, writing to the shared file "birth".
     */
    public void writeBirthYear5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 2971);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "2971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Year variant with offset 8079; the result is negative for any year below 8079.
     */
    public void writeBirthYear6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 8079);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "8079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_9872.pf. With the 1080 px and 400 xdpi example it
     * writes "2.79872".
     */
    public void writeScreenWidth7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9872.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Minutes are not zero-padded: the file receives "1小时9分48秒4188".
     */
    public void writeBirthTime8() {
        String birthTime = 1 + "小时" + 9 + "分" + 48 + "秒";
        File file = new File("birth_4188");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "4188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Year variant with offset 6343, again overwriting "birth".
     */
    public void writeBirthYear9() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String resultYear = "" + (Integer.valueOf(year) - 6343);
        String resultDate = resultYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(resultDate + "6343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
