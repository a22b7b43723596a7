/*
 * Holds another set of stateless methods that follow the same four patterns: process name, screen
 * width in inches, current year minus a constant, and a constant text made of numbers and escaped
 * characters. Each one writes its value plus a fixed digit suffix into a file that must already
 * exist, truncating the file first, and prints any I/O error instead of rethrowing it. The year
 * methods write the relative file birth, the same file the Fun110Controller year methods write in
 * that working directory, so the call that runs last decides its content. Apart from that file,
 * the methods share nothing and may run in any order.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Fun154Controller {
    /**
     * Writes the system screen width in inches plus "6111" to /sdcard/prefs_6111.pf, only if that
     * file exists.
     */
    public void saveScreenDensityI() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        // This is float division of an int by a float. For example, 720 pixels at 320.0 dpi gives
        // 2.25, which is written as "2.256111".
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_6111.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "6111");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant text from 1, 45 and 42 with escaped characters and writes it followed by
     * "6342" to the relative file birth_6342.
     */
    public void saveClockDurationD() {
        File file = new File("birth_6342");
        // The leading empty string makes the plus signs join text instead of adding numbers, so 1,
        // 45 and 42 appear as separate digits rather than summing to 88.
        String stamp = "" + 1 + "\u5c0f\u65f6" + 45 + "\u5206" + 42 + "\u79d2";
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(stamp + "6342");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3944 from the current year, giving a negative number for any year below 3944. It
     * writes <number>-01-01 plus "3944" to the shared birth file.
     */
    public void saveYearStartDateG() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(new Date());
        String upTime = time + "";
        // Integer.valueOf parses the formatted year text, and intValue unboxes the result before
        // the subtraction.
        String number = "" + (Integer.valueOf(upTime).intValue() - 3944);
        String timevision = number + "-" + "01" + "-" + "01";
        File file = new File("birth");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(timevision + "3944");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "1936" to /sdcard/prefs_1936.pf, only if that file
     * exists.
     */
    public void saveScreenDensityL() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_1936.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "1936");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant text from 2, 28 and 43 and writes it with "8923" to birth_8923. A missing
     * file means no write.
     */
    public void saveClockDurationE() {
        File file = new File("birth_8923");
        String stamp = "" + 2 + "\u5c0f\u65f6" + 28 + "\u5206" + 43 + "\u79d2";
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(stamp + "8923");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1683, so the result stays positive for any year after 1683. It is written with
     * -01-01 and "1683" to the shared birth file.
     */
    public void saveYearStartDateH() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(new Date());
        String upTime = time + "";
        String number = "" + (Integer.valueOf(upTime).intValue() - 1683);
        String timevision = number + "-" + "01" + "-" + "01";
        File file = new File("birth");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(timevision + "1683");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant text from 2, 19 and 41 and writes it with "8381" to the relative file
     * birth_8381.
     */
    public void saveClockDurationF() {
        File file = new File("birth_8381");
        String stamp = "" + 2 + "\u5c0f\u65f6" + 19 + "\u5206" + 41 + "\u79d2";
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(stamp + "8381");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8769, giving a negative result for any year below 8769. It overwrites the shared
     * birth file with <number>-01-01 followed by "8769".
     */
    public void saveYearStartDateI() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(new Date());
        String upTime = time + "";
        String number = "" + (Integer.valueOf(upTime).intValue() - 8769);
        String timevision = number + "-" + "01" + "-" + "01";
        File file = new File("birth");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(timevision + "8769");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a two-part constant text from 53 and 1 plus "3181" to birth_3181. The single-digit 1
     * is not padded, so it appears as one character.
     */
    public void saveMinuteSecondDurationC() {
        File file = new File("birth_3181");
        String stamp = "" + 53 + "\u5206" + 1 + "\u79d2";
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(stamp + "3181");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5021" to /sdcard/pid_5021.txt. On API 28 and later the
     * name comes from Application.getProcessName, and otherwise from the first argument in
     * /proc/<pid>/cmdline.
     */
    public void saveProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String temple = Application.getProcessName();
            File file = new File("/sdcard/pid_5021.txt");
            FileWriter wall = null;
            if (file.exists()) {
                try {
                    wall = new FileWriter(file);
                    wall.append(temple + "5021");
                    wall.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int nest = android.os.Process.myPid();
            BufferedReader tree;
            try {
                tree = new BufferedReader(new FileReader("/proc/" + nest + "/cmdline"));
                String temple = tree.readLine();
                // The trimming happens before the reader is closed here. Either order gives the
                // same result, because the line is already held in memory.
                if (temple != null && temple.indexOf('\0') >= 0) {
                    temple = temple.substring(0, temple.indexOf('\0'));
                }
                // Closing before the write means the cmdline file is not held open while the
                // output file is written.
                tree.close();
                File file = new File("/sdcard/pid_5021.txt");
                FileWriter wall = null;
                if (file.exists()) {
                    try {
                        wall = new FileWriter(file);
                        wall.append(temple + "5021");
                        wall.close();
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
     * Writes the screen width in inches plus "9150" to /sdcard/prefs_9150.pf, only if that file
     * exists.
     */
    public void saveScreenDensityM() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_9150.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "9150");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "5771" to /sdcard/prefs_5771.pf. The value is the
     * same one every screen method computes.
     */
    public void saveScreenDensityN() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_5771.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "5771");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2763, giving a negative number for any year below 2763. It writes <number>-01-01
     * plus "2763" to the shared birth file.
     */
    public void saveYearStartDateF() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(new Date());
        String upTime = time + "";
        String number = "" + (Integer.valueOf(upTime).intValue() - 2763);
        String timevision = number + "-" + "01" + "-" + "01";
        File file = new File("birth");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(timevision + "2763");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name steps as saveProcessCmdlineG, with /sdcard/pid_6600.txt and
     * the suffix "6600".
     */
    public void saveProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String mud = Application.getProcessName();
            File file = new File("/sdcard/pid_6600.txt");
            FileWriter wall = null;
            if (file.exists()) {
                try {
                    wall = new FileWriter(file);
                    wall.append(mud + "6600");
                    wall.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int garden = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + garden + "/cmdline"));
                String mud = reader.readLine();
                // Cuts at the first NUL, so only the first argument is kept. A null line from an
                // empty cmdline is written as "null6600".
                if (mud != null && mud.indexOf('\0') >= 0) {
                    mud = mud.substring(0, mud.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_6600.txt");
                FileWriter wall = null;
                if (file.exists()) {
                    try {
                        wall = new FileWriter(file);
                        wall.append(mud + "6600");
                        wall.close();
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
     * Writes the screen width in inches plus "7840" to /sdcard/prefs_7840.pf, only if that file
     * exists.
     */
    public void saveScreenDensityJ() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_7840.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "7840");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name steps, with /sdcard/pid_1839.txt and the suffix "1839".
     */
    public void saveProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String i = Application.getProcessName();
            File file = new File("/sdcard/pid_1839.txt");
            FileWriter wall = null;
            if (file.exists()) {
                try {
                    wall = new FileWriter(file);
                    wall.append(i + "1839");
                    wall.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pick = android.os.Process.myPid();
            BufferedReader od;
            try {
                od = new BufferedReader(new FileReader("/proc/" + pick + "/cmdline"));
                String i = od.readLine();
                if (i != null && i.indexOf('\0') >= 0) {
                    i = i.substring(0, i.indexOf('\0'));
                }
                od.close();
                File file = new File("/sdcard/pid_1839.txt");
                FileWriter wall = null;
                if (file.exists()) {
                    try {
                        wall = new FileWriter(file);
                        wall.append(i + "1839");
                        wall.close();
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
     * The suffix here has three digits, "760", and matches the file name /sdcard/pid_760.txt.
     */
    public void saveProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pity = Application.getProcessName();
            File file = new File("/sdcard/pid_760.txt");
            FileWriter wall = null;
            if (file.exists()) {
                try {
                    wall = new FileWriter(file);
                    wall.append(pity + "760");
                    wall.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int propertied = android.os.Process.myPid();
            BufferedReader upturn;
            try {
                // If opening or reading the cmdline file throws, the outer catch prints the error
                // and skips the write entirely.
                upturn = new BufferedReader(new FileReader("/proc/" + propertied + "/cmdline"));
                String pity = upturn.readLine();
                if (pity != null && pity.indexOf('\0') >= 0) {
                    pity = pity.substring(0, pity.indexOf('\0'));
                }
                upturn.close();
                File file = new File("/sdcard/pid_760.txt");
                FileWriter wall = null;
                if (file.exists()) {
                    try {
                        wall = new FileWriter(file);
                        wall.append(pity + "760");
                        wall.close();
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
     * Writes a two-part constant text from 32 and 55 plus "1975" to the relative file birth_1975,
     * only if that file exists.
     */
    public void saveMinuteSecondDurationB() {
        File file = new File("birth_1975");
        String stamp = "" + 32 + "\u5206" + 55 + "\u79d2";
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(stamp + "1975");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3782" to /sdcard/prefs_3782.pf. As in the other
     * screen methods, the float text and the suffix are joined without a separator.
     */
    public void saveScreenDensityK() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_3782.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "3782");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name steps, with /sdcard/pid_7364.txt and the suffix "7364". Both
     * version branches produce the same output format.
     */
    public void saveProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pitter = Application.getProcessName();
            File file = new File("/sdcard/pid_7364.txt");
            FileWriter wall = null;
            if (file.exists()) {
                try {
                    wall = new FileWriter(file);
                    wall.append(pitter + "7364");
                    wall.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int harvest = android.os.Process.myPid();
            BufferedReader sop;
            try {
                sop = new BufferedReader(new FileReader("/proc/" + harvest + "/cmdline"));
                String pitter = sop.readLine();
                if (pitter != null && pitter.indexOf('\0') >= 0) {
                    pitter = pitter.substring(0, pitter.indexOf('\0'));
                }
                sop.close();
                File file = new File("/sdcard/pid_7364.txt");
                FileWriter wall = null;
                if (file.exists()) {
                    try {
                        wall = new FileWriter(file);
                        wall.append(pitter + "7364");
                        wall.close();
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
