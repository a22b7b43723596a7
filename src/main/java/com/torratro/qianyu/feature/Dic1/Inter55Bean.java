/*
 * Overwrites files that already exist with short text records. Each public method builds one
 * record and writes it independently, and with no fields nothing carries over between calls. A
 * record is one of: a year computed from the clock, a fixed time label in Chinese units (some with
 * an hours part, some starting at minutes), the display width in inches, or the process name. Each
 * record ends with digits that match either the target file's name or the year offset. The four
 * birth-year methods share the relative file "birth", so the latest call determines its content.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Inter55Bean {

    /**
     * The 1 second is not zero-padded, so the record is "1小时12分1秒4321".
     */
    public void writeElapsedTime0() {
        String date = "1小时"+12+"分"+1+"秒";
        // A relative name resolves against the process working directory.
        File file = new File("birth_4321");
        // Only an existing file is written; this method never creates one.
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates before append runs, so the file holds just this
                // record afterwards.
                new FileWriter(file).append(date+"4321").close();
            } catch (IOException e) {
                // A failed write is printed and swallowed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the record "1小时29分22秒5362" into birth_5362.
     */
    public void writeElapsedTime1() {
        String date = "1小时"+29+"分"+22+"秒";
        File file = new File("birth_5362");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"5362").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the process name from Application.getProcessName() on API 28+, otherwise parses it
     * from /proc/<pid>/cmdline. Both branches write name + "316" to pid_316.txt.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_316.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"316").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line terminator, so
                // readLine returns all of them at once.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL keeps just the first argument. The check avoids
                // substring(0, -1) when no NUL appears, and a null name from an empty file passes
                // through and is written as "null316".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_316.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"316").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here, and the write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, a process called "svc" yields "svc294" in pid_294.txt.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_294.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"294").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_294.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"294").close();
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
     * The SDK check keeps getProcessName(), available from API 28, off older releases.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6593.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"6593").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6593.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"6593").close();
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
     * Width in inches is widthPixels / xdpi. For 1440 px at 560 dpi this is about 2.571, and its
     * Float.toString text followed by "9613" is written.
     */
    public void writeScreenWidth13() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // This is a float division; an xdpi of 0 would yield Infinity or NaN, and that text would
        // be stored.
        float nW = ((float) dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_9613.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(nW+"9613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes name + "3722" into pid_3722.txt. On the legacy branch the /proc read happens even
     * when the target file is missing.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3722.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"3722").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3722.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"3722").close();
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
     * The offset is 45 + 1573 = 1618, matching the suffix "1618". The record is the year,
     * "-01-01", then "1618", with no separator.
     */
    public void writeBirthYear15() {
        // The year comes from SimpleDateFormat with the default time zone, so it follows local
        // time.
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (45 + 1573)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"1618").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus "8314" into prefs_8314.pf. The ".0" of a whole
     * number stays, so 1080 px at 360 dpi gives "3.08314".
     */
    public void writeScreenWidth16() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float nW = ((float) dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_8314.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(nW+"8314").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This label has no hours part: "26分31秒" plus "1591" gives "26分31秒1591".
     */
    public void writeElapsedTime17() {
        String date = 26+"分"+31+"秒";
        File file = new File("birth_1591");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"1591").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, "678", so a width of 2.7 is written as "2.7678".
     */
    public void writeScreenWidth18() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float nW = ((float) dm.widthPixels / dm.xdpi);
        File f = new File("/sdcard/prefs_678.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(nW+"678").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write name + "8347" only if pid_8347.txt already exists.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8347.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"8347").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8347.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"8347").close();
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
     * Writes name + "3283"; for example, "svc:bg" becomes "svc:bg3283".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3283.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+"3283").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3283.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName+"3283").close();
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
     * Writes the record "2小时38分10秒9490" to birth_9490.
     */
    public void writeElapsedTime3() {
        String date = "2小时"+38+"分"+10+"秒";
        File file = new File("birth_9490");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"9490").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 89 + 1415 = 1504; with a present-day clock the year stays positive.
     */
    public void writeBirthYear4() {
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (89 + 1415)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"1504").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes "35分39秒2139" into birth_2139.
     */
    public void writeElapsedTime5() {
        String date = 35+"分"+39+"秒";
        File file = new File("birth_2139");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"2139").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 72 + 7969 = 8041 exceeds any current year, so the written year is negative and
     * the record begins with '-'.
     */
    public void writeBirthYear6() {
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (72 + 7969)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"8041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the record "1小时30分59秒5459" into birth_5459.
     */
    public void writeElapsedTime7() {
        String date = "1小时"+30+"分"+59+"秒";
        File file = new File("birth_5459");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"5459").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 44 + 3039 = 3083, which gives a negative year followed by "-01-01" and "3083".
     */
    public void writeBirthYear8() {
        String dateYear = new SimpleDateFormat("yyyy").format(new Date());
        dateYear = (Integer.valueOf(dateYear) - (44 + 3039)) + "";
        String birthDate = dateYear + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(birthDate+"3083").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the record "37分22秒2242" into birth_2242; the label is fixed text and no elapsed time
     * is measured.
     */
    public void writeElapsedTime9() {
        String date = 37+"分"+22+"秒";
        File file = new File("birth_2242");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date+"2242").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
