/*
 * Performs the same kinds of writes as its sibling class: fixed minute/second text (sometimes with
 * hours), current-year offsets, screen width from display metrics, and the process name. Each
 * value carries its own numeric suffix and goes only into a file that already exists. The
 * process-name methods keep the cmdline reader open until a finally block passes it to
 * closeQuietly, which closes it on every path, including when readLine throws. The writeBirthDate
 * methods all replace the same relative file "birth", so the last one called wins.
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

public class Compilation146Proto {

    /**
     * Writes literal minute and second values as "47分23秒" plus "2843" into the relative file
     * "birth_2843", provided it exists.
     */
    public void writeUptime0() {
        File file = new File("birth_2843");
        String str = "";
        str += 47+"分";str += 23+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"2843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5864 from the current four-digit year and writes <difference>-01-01 plus "5864" to
     * "birth". A difference of -3000 gives "-3000-01-015864".
     */
    public void writeBirthDate1() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birth_year = year-5864;
        String date = birth_year+"";

        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"5864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the three-unit fixed text "2小时14分12秒" plus "8052" to the relative file "birth_8052".
     */
    public void writeUptime2() {
        File file = new File("birth_8052");
        String str = "";
        str += 2+"小时";str += 14+"分";str += 12+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"8052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, computed in float, plus "5666" to /sdcard/prefs_5666.pf.
     */
    public void writeScreenWidth3() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5666.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"5666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName(). Below that it is read
     * from /proc/<pid>/cmdline. The result plus "8693" goes to /sdcard/pid_8693.txt.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8693.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8693");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Lines in cmdline end in NUL rather than a line break, so the value read is cut
                // at its first NUL character.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // A null from readLine skips the cut, and "null8693" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8693.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8693");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs after success and after the catch alike. If opening cmdline failed,
                // cmdlineReader is still null and closeQuietly does nothing.
                closeQuietly(cmdlineReader);
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "7036" to /sdcard/prefs_7036.pf.
     */
    public void writeScreenWidth5() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7036.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"7036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "34分47秒2087" to the relative file "birth_2087" when it exists.
     */
    public void writeUptime6() {
        File file = new File("birth_2087");
        String str = "";
        str += 34+"分";str += 47+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"2087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "52" to /sdcard/pid_52.txt. The reader is opened only in the
     * older-API branch and is released in the finally block.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_52.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"52");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_52.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"52");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }

    /**
     * Writes <year-8187>-01-01 plus "8187" to "birth", replacing whatever another writeBirthDate
     * call left there.
     */
    public void writeBirthDate8() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birth_year = year-8187;
        String date = birth_year+"";

        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"8187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分43秒223" to the relative file "birth_223". The values are literals, not a measured
     * duration.
     */
    public void writeUptime9() {
        File file = new File("birth_223");
        String str = "";
        str += 3+"分";str += 43+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6995: the year minus 6995 followed by "-01-01" and "6995" replaces the contents of
     * "birth".
     */
    public void writeBirthDate10() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birth_year = year-6995;
        String date = birth_year+"";

        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"6995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3145: writes <year-3145>-01-01 plus "3145" to the shared "birth" file.
     */
    public void writeBirthDate11() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birth_year = year-3145;
        String date = birth_year+"";

        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"3145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分36秒" plus "9936" to the relative file "birth_9936".
     */
    public void writeUptime12() {
        File file = new File("birth_9936");
        String str = "";
        str += 2+"小时";str += 45+"分";str += 36+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "1369" to /sdcard/prefs_1369.pf.
     */
    public void writeScreenWidth13() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1369.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"1369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7609" to /sdcard/pid_7609.txt. An IOException while reading or
     * writing is printed, and the reader is still closed in finally.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7609.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7609");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7609.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7609");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(cmdlineReader);
            }
        }
    }

    /**
     * Offset 8752: the parsed year minus 8752 becomes the leading number of the text written to
     * "birth".
     */
    public void writeBirthDate15() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birth_year = year-8752;
        String date = birth_year+"";

        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"8752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分45秒1605" to "birth_1605" if it exists.
     */
    public void writeUptime16() {
        File file = new File("birth_1605");
        String str = "";
        str += 26+"分";str += 45+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"1605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both literals are 43, so the text is "43分43秒2623".
     */
    public void writeUptime17() {
        File file = new File("birth_2623");
        String str = "";
        str += 43+"分";str += 43+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"2623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "6342" to /sdcard/prefs_6342.pf.
     */
    public void writeScreenWidth18() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6342.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"6342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "2450" to /sdcard/prefs_2450.pf, the last of
     * the width writers.
     */
    public void writeScreenWidth19() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2450.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"2450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts null so finally blocks can call it whether or not the reader was ever created. A
     * failure while closing is printed instead of thrown, so it cannot replace an exception
     * already being handled.
     */
    private static void closeQuietly(BufferedReader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
