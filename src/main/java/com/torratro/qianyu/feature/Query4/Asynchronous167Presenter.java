/*
 * Writes short text records to files that must already exist: a date-shaped string built from the
 * current year, a fixed duration spelled with Chinese unit characters, the screen width in inches,
 * and the running process name. Each record is followed by a method-specific numeric suffix. A
 * missing target file makes a method return without writing; an existing one is truncated and
 * rewritten. No fields are shared, and the methods can run in any order. The only coupling is that
 * all six birth-year methods write the same relative file birth, so the last one called decides
 * its content.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Each method is independent and reports IOException only by printing it, so a caller gets no
 * signal of success or failure.
 */
public class Asynchronous167Presenter {
    /**
     * Birth-year record with offset 7474. For any year below 7474 the subtraction is negative, so
     * the text starts with a minus sign, for example -5000-01-017474.
     */
    public void writeBirthYearFileA() {
        // The year comes from the default time zone and locale at the time of the call.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 7474;
        String strBirth = age + "-01-01";

        // This is a relative path, resolved against the user.dir working directory; it is shared
        // with every other birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The int offset is concatenated after -01-01 with no separator.
                fileWriter.append(strBirth+7474);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration written to birth_4367; the text is 1小时12分47秒4367 on every call.
     */
    public void writeDurationFileA() {
        String strHour = 1 + "小时";
        String strMin = 12 + "分";
        String strSec = 47 + "秒";

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(strHour)
                .append(strMin)
                .append(strSec);
        File file = new File("birth_4367");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString()+4367);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 2007. If Y - 2007 is 10, the file holds 10-01-012007; there is
     * no zero padding.
     */
    public void writeBirthYearFileC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 2007;
        String strBirth = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBirth+2007);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches (pixels divided by xdpi) written to /sdcard/prefs_9570.pf. With 1080 pixels
     * at 400 dpi, the text is 2.79570.
     */
    public void writeScreenRatioFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9570.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("9570");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration written to birth_4551; the text is 1小时15分51秒4551.
     */
    public void writeDurationFileD() {
        String strHour = 1 + "小时";
        String strMin = 15 + "分";
        String strSec = 51 + "秒";

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(strHour)
                .append(strMin)
                .append(strSec);
        File file = new File("birth_4551");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString()+4551);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 5726. Years below 5726 give a negative value, printed with a
     * leading minus sign.
     */
    public void writeBirthYearFileD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 5726;
        String strBirth = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBirth+5726);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to /sdcard/prefs_4526.pf; 2.7 becomes 2.74526.
     */
    public void writeScreenRatioFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4526.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("4526");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to /sdcard/prefs_1393.pf; 2.7 becomes 2.71393.
     */
    public void writeScreenRatioFileF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1393.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("1393");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 3747, written to the shared birth file; it replaces whatever
     * an earlier birth-year call left there.
     */
    public void writeBirthYearFileE() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 3747;
        String strBirth = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBirth+3747);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to /sdcard/prefs_4577.pf; 2.7 becomes 2.74577.
     */
    public void writeScreenRatioFileG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4577.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("4577");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 4141. A year Y gives Y - 4141, then -01-01, then 4141.
     */
    public void writeBirthYearFileF() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 4141;
        String strBirth = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBirth+4141);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2982 to /sdcard/pid_2982.txt, but only when that file exists.
     */
    public void writeProcessPidFileC() {
        String processName = "";

        // On API 28 and later, the name comes directly from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2982.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    stringBuilder.append("2982");
                    fileWriter.append(stringBuilder.toString());
                    // close flushes the buffered text; until this call, the truncated file is
                    // empty.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // On older releases the name is read from the NUL-separated /proc/<pid>/cmdline of
                // this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. An empty cmdline makes line null, and
                // StringBuilder then writes null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_2982.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("2982");
                        fileWriter.append(stringBuilder.toString());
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
     * Resources.getSystem metrics need no Context. The width in inches goes to
     * /sdcard/prefs_4119.pf; 2.7 becomes 2.74119.
     */
    public void writeScreenRatioFileA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4119.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("4119");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 1415. If Y - 1415 is 600, the file holds 600-01-011415.
     */
    public void writeBirthYearFileB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 1415;
        String strBirth = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBirth+1415);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only two parts: strHour holds 17分 and strMin holds 31秒, so birth_1051 receives
     * 17分31秒1051, with no hour part.
     */
    public void writeDurationFileB() {
        String strHour = 17 + "分";
        String strMin = 31 + "秒";

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(strHour)
                .append(strMin);
        File file = new File("birth_1051");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The int suffix is converted by string concatenation after the builder text.
                fileWriter.append(stringBuilder.toString()+1051);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to /sdcard/prefs_9537.pf; 2.7 becomes 2.79537.
     */
    public void writeScreenRatioFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9537.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("9537");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.7 becomes 2.7577 in /sdcard/prefs_577.pf.
     */
    public void writeScreenRatioFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_577.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("577");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessPidFileC, with target /sdcard/pid_2678.txt and suffix 2678.
     */
    public void writeProcessPidFileA() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2678.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    stringBuilder.append("2678");
                    fileWriter.append(stringBuilder.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the first NUL-separated argument of cmdline as the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_2678.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("2678");
                        fileWriter.append(stringBuilder.toString());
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
     * Same two branches, with target /sdcard/pid_9905.txt and suffix 9905.
     */
    public void writeProcessPidFileB() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9905.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    stringBuilder.append("9905");
                    fileWriter.append(stringBuilder.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line from an empty cmdline is kept here and later written as null.
                processName = line;
                File file = new File("/sdcard/pid_9905.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("9905");
                        fileWriter.append(stringBuilder.toString());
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
     * Fixed duration written to birth_7912; the text is 2小时11分52秒7912.
     */
    public void writeDurationFileC() {
        String strHour = 2 + "小时";
        String strMin = 11 + "分";
        String strSec = 52 + "秒";

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(strHour)
                .append(strMin)
                .append(strSec);
        File file = new File("birth_7912");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file must already exist; its previous content is replaced by this one
                // string.
                fileWriter.append(stringBuilder.toString()+7912);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
