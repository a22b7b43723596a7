/*
 * Each public method builds one string and appends a method-specific number. The string is a fixed
 * elapsed-time text, a year computed from the current date, the screen width in inches, or the
 * current process name. The method overwrites a file with the result only when that file already
 * exists. There are no fields, so call order matters only for the relative file "birth": all six
 * year methods write it, and the last caller's text replaces the others. IOExceptions are printed
 * and swallowed; no method reports success.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Staging192Configuration {
    /**
     * The physical width in inches comes from dividing the int pixel width by the float horizontal
     * dpi. For example, 720 / 320.0 gives 2.25, and the file holds "2.252689".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2689.pf");
        // The file is never created here; if it is missing, the method returns without doing
        // anything.
        if (file.exists()) {
            try {
                // Opening the writer truncates the existing file, so only the new text remains.
                FileWriter fw = new FileWriter(file);
                fw.append(a+"2689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ints and text are concatenated as strings, giving "2小时42分33秒9753".
     */
    public void writeElapsedTimeFirst() {
        String a = 2+"小时"+42+"分"+33+"秒";
        File file = new File("birth_9753");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"9753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation matches the other density methods; only the suffix and path differ.
     */
    public void writeDisplayDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7429.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"7429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file holds the year minus 8726, then "-01-01", then the same number as a suffix.
     */
    public void writeBirthYearStartFourth() {
        // A year value below 8726 gives a negative number; for example, 9000 gives
        // "274-01-01" and then "274-01-018726".
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8726+"";
        String b = a+"-"+"01-01";
        // The relative name resolves against the working directory and is shared with the five
        // other year methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+"8726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "2小时12分35秒7955".
     */
    public void writeElapsedTimeThird() {
        String a = 2+"小时"+12+"分"+35+"秒";
        File file = new File("birth_7955");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"7955");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2884: a year value of 5000 gives "2116-01-012884".
     */
    public void writeBirthYearStartFifth() {
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2884+"";
        String b = a+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+"2884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "2小时14分32秒8072".
     */
    public void writeElapsedTimeFourth() {
        String a = 2+"小时"+14+"分"+32+"秒";
        File file = new File("birth_8072");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"8072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero xdpi would make the float division yield Infinity instead of throwing.
     */
    public void writeDisplayDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2901.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"2901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hour part, the file receives "23分23秒1403".
     */
    public void writeElapsedTimeFifth() {
        String a = 23+"分"+23+"秒";
        File file = new File("birth_1403");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"1403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1142: a year value of 2000 gives "858-01-011142", with no padding to four digits.
     */
    public void writeBirthYearStartSixth() {
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1142+"";
        String b = a+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+"1142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds stay unpadded: "2小时43分9秒9789".
     */
    public void writeElapsedTimeSixth() {
        String a = 2+"小时"+43+"分"+9+"秒";
        File file = new File("birth_9789");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"9789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches plus "4675" goes to "/sdcard/prefs_4675.pf".
     */
    public void writeDisplayDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4675.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"4675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current process name plus "1832" is written to "/sdcard/pid_1832.txt" if that file
     * exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older devices read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String a = Application.getProcessName();
            File file = new File("/sdcard/pid_1832.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(a+"1832");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments without a newline, so readLine
                // returns all of it.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String a = bf.readLine();
                bf.close();
                // Only the part before the first NUL, the process name, is kept. An empty file
                // yields null, which concatenates to "null1832".
                if (a != null && a.indexOf('\0') >= 0) {
                    a = a.substring(0, a.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1832.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(a+"1832");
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
     * Year minus 2250, written to the shared "birth" file.
     */
    public void writeBirthYearStart() {
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2250+"";
        String b = a+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+"2250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same two-branch lookup, with suffix "6412".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String a = Application.getProcessName();
            File file = new File("/sdcard/pid_6412.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(a+"6412");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String a = bf.readLine();
                bf.close();
                // A line without a NUL is written whole.
                if (a != null && a.indexOf('\0') >= 0) {
                    a = a.substring(0, a.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6412.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(a+"6412");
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
     * This uses the same two-branch lookup, with suffix "3381".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String a = Application.getProcessName();
            File file = new File("/sdcard/pid_3381.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(a+"3381");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String a = bf.readLine();
                bf.close();
                if (a != null && a.indexOf('\0') >= 0) {
                    a = a.substring(0, a.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3381.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(a+"3381");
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
     * The width in inches plus "4436".
     */
    public void writeDisplayDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4436.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"4436");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6594: a year value of 7000 gives "406-01-016594".
     */
    public void writeBirthYearStartSecond() {
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6594+"";
        String b = a+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+"6594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {
        // The file receives "48分38秒2918".
        String a = 48+"分"+38+"秒";
        File file = new File("birth_2918");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"2918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1236, joined as "<year>-01-01" with no separator before "1236".
     */
    public void writeBirthYearStartThird() {
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1236+"";
        String b = a+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+"1236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
