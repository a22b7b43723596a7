/*
 * Fills pre-existing files with small tagged strings: dates computed from the current year into
 * the shared relative file "birth", fixed time spans into relative "birth_<n>" files, the display
 * width in inches into /sdcard/prefs_<n>.pf, and the process name into /sdcard/pid_<n>.txt. Each
 * method first checks that its target exists, then truncates it and writes value plus numeric tag.
 * No fields or shared objects connect the methods, so they can run in any order. Because the
 * birth-date methods all write "birth", only the most recent call's text survives there.
 * Exceptions from file access are printed and suppressed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state; each method works only from the clock, the display, the process id and the file
 * system.
 */
public class Domain166Parent {

    public void writeBirthSpanFirst() {
        // String concatenation gives "1小时35分11秒", and the tag makes the file text "1小时35分11秒5711".
        String birthSpan = 1 + "小时" + 35 + "分" + 11 + "秒";
        // Relative name, resolved against the process's working directory; the call is a no-op
        // unless "birth_5711" is already there.
        File file = new File("birth_5711");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSpan + "5711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFirst() {
        // System Resources give display metrics without needing any Context.
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Integer pixels divided by float dots-per-inch yields inches; 720 / 320.0 = 2.25, so the
        // file text is "2.25694".
        float density = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/";
        // The extra + is a unary plus on 694, so the name is "prefs_694.pf".
        String prefsName = "prefs" + "_" + + 694 + ".pf";
        String prefsWritePath = prefsPath + prefsName;
        File file = new File(prefsWritePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A four-digit year minus 6219 is negative: 2000 gives "-4219-01-01" followed by "6219".
     */
    public void writeBirthDateFifth() {
        // Integer.valueOf parses the four-digit year string before subtracting, so the arithmetic
        // is on an int.
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6219);
        birthDay += "-01-01";
        // Shared with the other birth-date writers in this class, so whichever one runs last
        // determines the contents.
        File file = new File("birth");
        String result = birthDay + "6219";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensitySecond() {
        // Density writer tagged 711; it computes the same width as the one tagged 694 and only the
        // destination differs.
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/";
        String prefsName = "prefs" + "_" + + 711 + ".pf";
        String prefsWritePath = prefsPath + prefsName;
        File file = new File(prefsWritePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions copy cmdline into /sdcard/pid_3781.txt.
     */
    public void writeProcessCmdlineFourth() {
        // The version check is needed because Application.getProcessName() is available only from
        // API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 3781 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3781");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                reader.close();
                // cmdline arguments end with NUL bytes, so the name is cut at the first one, e.g.
                // "app.name\0" becomes "app.name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 3781 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3781");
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
     * Process-name writer tagged 7718 for /sdcard/pid_7718.txt.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 7718 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7718");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                reader.close();
                // A null line from an empty cmdline skips trimming and is written as "null7718".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 7718 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7718");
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

    public void writeBirthSpanThird() {
        // Gives "2小时4分5秒"; single digits are not padded, so the text is "2小时4分5秒7445".
        String birthSpan = 2 + "小时" + 4 + "分" + 5 + "秒";
        File file = new File("birth_7445");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSpan + "7445");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanFourth() {
        // Only minutes and seconds here, so the file receives "47分48秒2868".
        String birthSpan = 47 + "分" + 48 + "秒";
        File file = new File("birth_2868");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSpan + "2868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateSixth() {
        // 2000 - 8382 = -6382, so "birth" gets "-6382-01-018382".
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8382);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "8382";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An IOException from either the read or the write is printed and swallowed.
     */
    public void writeProcessCmdlineSixth() {
        // Below API 28 the name comes from /proc/<pid>/cmdline for this process's own id; later
        // versions use getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 1158 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1158");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                // The reader is closed before the write so the /proc handle is released first.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 1158 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1158");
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

    public void writeBirthDateSeventh() {
        // 2000 - 2139 = -139, so the text is "-139-01-012139".
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2139);
        birthDay += "-01-01";
        File file = new File("birth");
        // Concatenation adds the tag directly after the day, with no separator to mark where the
        // date ends.
        String result = birthDay + "2139";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateEighth() {
        // 2000 - 4747 = -2747, giving "-2747-01-014747" in "birth".
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4747);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "4747";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        // Process-name writer tagged 5124 for /sdcard/pid_5124.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 5124 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5124");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 5124 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        // new FileWriter truncates the existing file, so earlier contents are lost
                        // even if the write later fails.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5124");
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

    public void writeBirthDateFirst() {
        // 2000 - 5410 = -3410, so the file holds "-3410-01-015410".
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5410);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "5410";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateSecond() {
        // The only subtraction here that keeps the year positive for current four-digit years:
        // 2000 - 205 = 1795, giving "1795-01-01205".
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 205);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "205";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateThird() {
        // 2000 - 1578 = 422, written without padding as "422-01-011578".
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1578);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "1578";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanSecond() {
        // Minutes and seconds only, so "birth_1389" receives "23分9秒1389".
        String birthSpan = 23 + "分" + 9 + "秒";
        File file = new File("birth_1389");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSpan + "1389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4031.txt; both branches target the same path and tag.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 4031 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4031");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                reader.close();
                // With a NUL present the substring keeps only the first argument; without one the
                // full line is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 4031 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4031");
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

    public void writeBirthDateFourth() {
        // 2000 - 7387 = -5387, so "birth" holds "-5387-01-017387".
        String birthDay = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7387);
        birthDay += "-01-01";
        File file = new File("birth");
        String result = birthDay + "7387";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with a three-digit tag, writing name plus "504" into
     * /sdcard/pid_504.txt.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/";
            String writeFile = "pid" + "_" + + 504 + ".txt";
            String prefsWritePath = filePath + writeFile;
            File file = new File(prefsWritePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "504");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String name = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(name));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/";
                String writeFile = "pid" + "_" + + 504 + ".txt";
                String prefsWritePath = filePath + writeFile;
                File file = new File(prefsWritePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "504");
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
