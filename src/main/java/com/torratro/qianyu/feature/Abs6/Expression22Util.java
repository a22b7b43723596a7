/*
 * Turns the current year, the display metrics, fixed time texts and the current process name into
 * short strings, and writes each one into a file that must already exist. Each method adds its own
 * numeric suffix to its value, opens a FileWriter that truncates the target file, and prints any
 * IOException rather than passing it on. Process-name methods choose their source by API level: a
 * framework call on level 28 and above, otherwise the /proc cmdline entry of the current process
 * id. No state is shared, so the methods can run in any order. The methods that write birth
 * overwrite one another, and only the last writer's text remains.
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

/**
 * Has no fields and no constructor logic, so every method depends only on the device state it
 * reads and on the files it finds.
 */
public class Expression22Util {

    /**
     * Writes the constant text 1小时... no, 2小时11分39秒 followed by 7899 to the relative file
     * birth_7899. Nothing is written when that file is absent.
     */
    public void writeUptime7899() {
        // The first operand is an int and the second a String, so left-to-right evaluation turns
        // every number into text rather than adding them.
        String result = 2 + "小时" + 11 + "分" + 39 + "秒";
        // The relative name is resolved against the process working directory.
        File file = new File("birth_7899");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening with FileWriter(File) truncates the file, so only this call's text
                // remains after close.
                fw = new FileWriter(file);
                String result2 = result + "7899";
                fw.append(result2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as yyyy, subtracts 4460, and writes the result with -01-01 and 4460
     * appended. A year string of 5000 gives 540-01-014460, because the number is not zero-padded.
     */
    public void writeBirthYear4460() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text, and concatenating with the empty string turns the
        // int difference back into a String.
        String birthYear = "" + (Integer.valueOf(currentYear) - 4460);
        String date = birthYear + "-01-01";
        // Shares the file birth with the other year methods, so calling several of them leaves
        // only the last result.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "4460";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3825 as both the subtrahend and the suffix; a year string below 3825 gives a leading
     * minus sign.
     */
    public void writeBirthYear3825() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3825);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "3825";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dots per inch to get the width in inches, then writes it
     * followed by 804 to /sdcard/prefs_804.pf. At 720 pixels and 320 dpi that gives 2.25, so the
     * file receives 2.25804.
     */
    public void writeScreenWidth804() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division is done in floating point, so the fractional inches are kept.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_804.pf");

        // The file has to exist beforehand; the method never creates it.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = screenWidth + "804";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3843 and appends 3843 after the -01-01 part, writing to birth.
     */
    public void writeBirthYear3843() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3843);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "3843";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 7626 to /sdcard/prefs_7626.pf when that file exists.
     */
    public void writeScreenWidth7626() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7626.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = screenWidth + "7626";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it followed by 674 to /sdcard/pid_674.txt, choosing
     * how to get the name by API level.
     */
    public void writeProcessName674() {
        // From API 28 the process name is requested.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and only available from level 28, which is why
            // the SDK check comes first.
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_674.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String result = pname + "674";
                    fw.append(result);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older levels the name comes from /proc/<pid>/cmdline for this process's own
                // id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-separated and usually have no line break, so
                // readLine returns them all together, or null for an empty read.
                String pname = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves just the first argument. A null name skips the
                // cut and would be written as null674.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_674.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String result = pname + "674";
                        fw.append(result);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read cmdline; FileNotFoundException is a subclass of
                // IOException.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 32分41秒 followed by 1961 to birth_1961. There is no hours part, unlike
     * the three-field variants.
     */
    public void writeUptime1961() {
        String result = 32 + "分" + 41 + "秒";
        File file = new File("birth_1961");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result2 = result + "1961";
                fw.append(result2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName674, but the target file is /sdcard/pid_337.txt and the suffix
     * is 337.
     */
    public void writeProcessName337() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_337.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String result = pname + "337";
                    fw.append(result);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // For levels below 28, reads this process's cmdline entry from /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. The null check avoids calling indexOf
                // on an empty read.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_337.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String result = pname + "337";
                        fw.append(result);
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
     * Writes the constant 1小时51分36秒 plus 6696 to birth_6696.
     */
    public void writeUptime6696() {
        String result = 1 + "小时" + 51 + "分" + 36 + "秒";
        File file = new File("birth_6696");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result2 = result + "6696";
                fw.append(result2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3155 from the parsed year and appends 3155, replacing the birth file's contents.
     */
    public void writeBirthYear3155() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3155);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "3155";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9471 to /sdcard/pid_9471.txt, using the framework call
     * on level 28 and above and /proc otherwise.
     */
    public void writeProcessName9471() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_9471.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String result = pname + "9471";
                    fw.append(result);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // The first NUL marks the end of the first argument; without this cut the
                // remaining arguments would be written too.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9471.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String result = pname + "9471";
                        fw.append(result);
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
     * Writes the process name followed by 6512 to /sdcard/pid_6512.txt when that file exists.
     */
    public void writeProcessName6512() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_6512.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String result = pname + "6512";
                    fw.append(result);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that only the leading argument is kept.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6512.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String result = pname + "6512";
                        fw.append(result);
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
     * Subtracts 6336 from the parsed year and appends 6336 after -01-01.
     */
    public void writeBirthYear6336() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 6336);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "6336";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3804 and appends 3804; with a year string of 5000 the text would be
     * 1196-01-013804.
     */
    public void writeBirthYear3804() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3804);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = date + "3804";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width followed by 2948 to /sdcard/prefs_2948.pf.
     */
    public void writeScreenWidth2948() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2948.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = screenWidth + "2948";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 8529 to /sdcard/prefs_8529.pf when that file is present.
     */
    public void writeScreenWidth8529() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8529.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = screenWidth + "8529";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8646 to /sdcard/pid_8646.txt, falling back to the /proc
     * cmdline entry below level 28.
     */
    public void writeProcessName8646() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_8646.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    String result = pname + "8646";
                    fw.append(result);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, and a null read leaves the name
                // null.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8646.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        String result = pname + "8646";
                        fw.append(result);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline ends up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 5965 to /sdcard/prefs_5965.pf.
     */
    public void writeScreenWidth5965() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5965.pf");

        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result = screenWidth + "5965";
                fw.append(result);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时15分49秒 followed by 4549 to birth_4549, only if that file exists.
     */
    public void writeUptime4549() {
        String result = 1 + "小时" + 15 + "分" + 49 + "秒";
        File file = new File("birth_4549");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                String result2 = result + "4549";
                fw.append(result2);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
