/*
 * Writes the process name, a date text derived from the current year, a fixed duration text, or
 * the screen width in inches into files that must already exist, each with its own numeric suffix.
 * The methods hold no state and none calls another, so their order does not matter. However, all
 * the birth-year methods share the relative file birth, so the last one run wins. Each write
 * truncates its file through a fresh FileWriter, and IO errors are only printed.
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

public class Character225Ark {
    /**
     * Writes this process's name plus 5380 to /sdcard/pid_5380.txt, checking the file's existence
     * separately in each branch.
     */
    public void writeProcessNameFileA() {
        // From API 28 the process name is fetched. Only older
        // versions read /proc/<pid>/cmdline.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // A static call available from API 28; the surrounding version check keeps it from
            // running on older releases.
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5380.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "5380").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid comes from android.os.Process.myPid(), so the path names this process's
                // own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the program name. With no NUL the whole
                    // line stays, and a null line would be written as null5380.
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5380.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "5380").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures while opening or reading cmdline; the file write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * For the current year Y, writes (Y − 3313) + "-01-01" + "3313" to birth in the working
     * directory.
     */
    public void writeBirthYearFileA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // SimpleDateFormat uses the default time zone, so around the turn of the year the year,
        // and hence the text, depends on device settings.
        String birthDate = (Integer.valueOf(year).intValue() - 3313) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3313").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of writeProcessNameFileA that targets /sdcard/pid_5789.txt with the suffix 5789.
     */
    public void writeProcessNameFileB() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5789.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "5789").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5789.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "5789").close();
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
     * Writes widthPixels / xdpi to /sdcard/prefs_2998.pf. The int width is widened to float for
     * the division; for example, 720 px at 320.0 dpi gives 2.25, written as 2.252998.
     */
    public void writeScreenDensityFileA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2998.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "2998").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时33分30秒5610 to birth_5610.
     */
    public void writeElapsedTimeFileB() {
        File file = new File("birth_5610");
        if (file.exists()) {
            try {
                new FileWriter(file).append(((1 + "小时") + 33 + "分") + 30 + "秒" + "5610").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分59秒4379 to birth_4379. It is declared after FileB, but because these methods
     * are independent, their order in the class has no effect.
     */
    public void writeElapsedTimeFileA() {
        File file = new File("birth_4379");
        if (file.exists()) {
            try {
                new FileWriter(file).append(((1 + "小时") + 12 + "分") + 59 + "秒" + "4379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9943.pf. Float.toString prints at least one fractional
     * digit, so a width of exactly 3 inches becomes 3.09943.
     */
    public void writeScreenDensityFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9943.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "9943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3334.txt.
     */
    public void writeProcessNameFileC() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3334.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "3334").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() stops only at a line break, so the NUL-separated arguments arrive
                // together and depend on the cut below.
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3334.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "3334").close();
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
     * Subtracts 9125. Every current year below 9125 makes the year part negative, so the text
     * begins with a minus sign, then -01-01 and 9125.
     */
    public void writeBirthYearFileB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 9125) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9125").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4588. As with 9125, any current year below it gives a negative year part.
     */
    public void writeBirthYearFileC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 4588) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4588").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5027.pf.
     */
    public void writeScreenDensityFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5027.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "5027").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9855.txt.
     */
    public void writeProcessNameFileD() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9855.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "9855").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9855.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "9855").close();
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
     * Year minus 7782 written to birth, with the same negative-year case as the other large
     * constants.
     */
    public void writeBirthYearFileD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 7782) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7782").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8048.pf.
     */
    public void writeScreenDensityFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8048.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "8048").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7120.txt. A missing file means no output on either
     * branch.
     */
    public void writeProcessNameFileE() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7120.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "7120").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7120.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine + "7120").close();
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
     * Year minus 6462, with suffix 6462, written to the same birth file.
     */
    public void writeBirthYearFileE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 6462) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6462").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_1902.pf. Each screen method reads the metrics afresh, so a rotation
     * between calls can yield different values.
     */
    public void writeScreenDensityFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1902.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "1902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8663, with suffix 8663, written into birth.
     */
    public void writeBirthYearFileF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 8663) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9496, with suffix 9496. Like the others, it overwrites birth only if that file is
     * present.
     */
    public void writeBirthYearFileG() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 9496) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9496").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 609, the smallest constant in this class, so any current year of at least 609
     * keeps the year part non-negative. The three-digit suffix 609 follows -01-01.
     */
    public void writeBirthYearFileH() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthDate = (Integer.valueOf(year).intValue() - 609) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "609").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
