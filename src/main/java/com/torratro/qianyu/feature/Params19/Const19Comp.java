/*
 * Computes a year minus a fixed offset, a fixed duration string, the current process name or the
 * display width in inches, and overwrites an already existing file with each value. No method
 * takes arguments, returns a value or uses fields. The file system is the only shared state:
 * birth-year methods here and in the neighbouring class write the same relative file "birth", so
 * the last call wins. Each written value ends with the digit string used in its file name or
 * offset, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Const19Comp {
    /**
     * Writes January 1 of the current year minus 8084, followed by "8084", into the
     * working-directory file "birth". If that file does not exist, nothing is written.
     */
    public void writeBirthYear0() {
        // The year is the current time formatted with "yyyy" in the default time zone and parsed
        // back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 8084 gives a negative value, so a year value of 5000 yields "-3084-01-01"
        // and the written line "-3084-01-018084".
        String var = "" + (year - 8084);
        String birth = var + "-01-01";

        File file = new File("birth");

        // The method never creates the file, and only an existing "birth" is rewritten.
        if (file.exists()) {

            FileWriter writer = null;
            try {
                // Opening without the append flag truncates, so the file holds only this call's
                // text afterwards.
                writer = new FileWriter(file);
                writer.append(birth+"8084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year minus 5744 as a January 1 date plus "5744", written over the shared "birth" file.
     */
    public void writeBirthYear1() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 5744);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"5744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds "50分59秒" and writes "50分59秒3059" into "birth_3059" if that file exists.
     */
    public void writeElapsedTime10() {
        int idx3 = 50;
        int idx4 = 59;
        String txt3 = "分";
        String txt4 = "秒";
        // Because the first operand is an int followed by a String, each + joins text. Two leading
        // ints would have been summed instead.
        String var = idx3+txt3+idx4+txt4;

        String file = "birth_" + "3059";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(var + "3059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4698" into "/sdcard/pid_4698.txt" when present.
     * Application.getProcessName is used from API 28, and older levels read /proc instead.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4698" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4698");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                final String procPath = "/proc/" + myPid + "/cmdline";
                // This process's pid names the file, so pid 1234 reads "/proc/1234/cmdline".
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                // cmdline separates arguments with NUL and lacks a newline, so readLine returns
                // all of it, or null when empty.
                String processName = reader.readLine();
                reader.close();
                // Only text before the first NUL is kept, so "app\0x" becomes "app". A null value
                // is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "4698" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4698");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Catches a failure to open or read cmdline. The pid file is then not touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds "11分56秒" and writes it plus "716" into "birth_716" if present.
     */
    public void writeElapsedTime12() {
        int idx3 = 11;
        int idx4 = 56;
        String txt3 = "分";
        String txt4 = "秒";
        String var = idx3+txt3+idx4+txt4;

        String file = "birth_" + "716";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(var + "716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7102 as a January 1 date plus "7102" into "birth".
     */
    public void writeBirthYear13() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 7102);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"7102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds "1小时13分5秒" and writes it plus "4385" into "birth_4385" when it exists.
     */
    public void writeElapsedTime14() {
        int idx2 = 1;
        int idx3 = 13;
        int idx4 = 5;
        String txt2 = "小时";
        String txt3 = "分";
        String txt4 = "秒";
        String var = idx2+txt2+idx3+txt3+idx4+txt4;

        String file = "birth_" + "4385";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(var + "4385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7824 as a January 1 date plus "7824" into the shared "birth" file.
     */
    public void writeBirthYear15() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 7824);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"7824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year minus 1529 as a January 1 date plus "1529". For a year value of 2000 this gives
     * "471-01-011529".
     */
    public void writeBirthYear16() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 1529);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"1529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus "7245" into "/sdcard/pid_7245.txt" if it exists.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7245" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7245");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                final String procPath = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "7245" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7245");
                        writer.close();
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
     * Writes the display width in inches plus "1247" into "/sdcard/prefs_1247.pf" when present,
     * using the system Resources' metrics.
     */
    public void writeScreenWidth18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float for the division by xdpi: 1080 over 420.0 gives
        // about 2.5714285, and an xdpi of 0 gives Infinity.
        float _width = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_" + "1247" + ".pf");

        if (f.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(f);

                // Value and suffix are joined directly, giving text such as "2.57142851247".
                writer.append(_width+"1247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7809 as a January 1 date plus "7809" into "birth".
     */
    public void writeBirthYear19() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 7809);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"7809");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus "7992" into "/sdcard/pid_7992.txt" when present.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7992" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7992");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                final String procPath = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "7992" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7992");
                        writer.close();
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
     * Width in inches plus "6624" into "/sdcard/prefs_6624.pf" if that file exists.
     */
    public void writeScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float _width = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_" + "6624" + ".pf");

        if (f.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(f);

                writer.append(_width+"6624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4715 as a January 1 date plus "4715" into "birth".
     */
    public void writeBirthYear4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 4715);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"4715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year minus 2226 as a January 1 date plus "2226". A year value of 2000 gives
     * "-226-01-012226".
     */
    public void writeBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 2226);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"2226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus "7891" into "/sdcard/prefs_7891.pf" when present.
     */
    public void writeScreenWidth6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float _width = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_" + "7891" + ".pf");

        if (f.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(f);

                writer.append(_width+"7891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4486" into "/sdcard/prefs_4486.pf" when present.
     */
    public void writeScreenWidth7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float _width = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_" + "4486" + ".pf");

        if (f.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(f);

                writer.append(_width+"4486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "20分7秒" and writes it plus "1207" into "birth_1207" if it exists.
     */
    public void writeElapsedTime8() {
        int idx3 = 20;
        int idx4 = 7;
        String txt3 = "分";
        String txt4 = "秒";
        String var = idx3+txt3+idx4+txt4;

        String file = "birth_" + "1207";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(var + "1207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5109 as a January 1 date plus "5109" into the shared "birth" file, replacing any
     * earlier birth-year output.
     */
    public void writeBirthYear9() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 5109);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"5109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
