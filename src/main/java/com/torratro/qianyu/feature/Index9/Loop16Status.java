/*
 * Writes short text values into files that must already exist. The value is the process name, the
 * screen width in inches, a constant string of numbers joined by "小时", "分" and "秒", or a date of
 * the form (year − n)-01-01, each followed by the number ending the method's name. No method keeps
 * state or calls another. The seven birth-year methods, together with writeBirthYear7947 in
 * Loop129Status, all overwrite the same relative file "birth", so only the last call's text
 * remains. Text is built in a StringBuilder and written with a truncating FileWriter, and
 * IOExceptions are printed, not rethrown.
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

public class Loop16Status {

    /**
     * Writes "<process name>7479" into /sdcard/pid_7479.txt if that file exists. On API 28+ the
     * name comes from Application.getProcessName(), and on earlier levels from
     * /proc/<pid>/cmdline.
     */
    public void writePidInfo7479() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7479.txt");
            // The existence check keeps FileWriter from creating the file, so an absent file makes
            // the call do nothing.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(7479);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline separates arguments with NUL bytes and readLine doesn't stop at them, so
                // the whole argument list arrives as one string, or as null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the process name, so "demo.app\0" becomes
                // "demo.app". A null name is appended as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7479.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(7479);
                        writer.append(stringBuilder.toString());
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
     * Writes the constant "2小时21分7秒" plus 8467 to the relative file birth_8467, giving
     * "2小时21分7秒8467".
     */
    public void writeBirthTime8467() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(2);
        stringBuilder.append("小时");
        stringBuilder.append(21);
        stringBuilder.append("分");
        stringBuilder.append(7);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        // The path is resolved against the process's working directory, not /sdcard.
        File file = new File("birth_8467");

        if (file.exists()) {
            try {
                // Opening truncates the file, so its earlier contents are replaced.
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(8467);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the screen width in inches, widthPixels / xdpi, followed by 1728 to
     * /sdcard/prefs_1728.pf. For example, 1080 px / 432.0 dpi = 2.5, which is written as
     * "2.51728".
     */
    public void writeDisplayRatio1728() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted, so this is float division: an xdpi of 0 yields Infinity, or NaN if
        // widthPixels is also 0, instead of throwing.
        float data = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1728.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder = new StringBuilder(50);
                stringBuilder.append(data);
                stringBuilder.append(1728);

                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Has only minutes and seconds: "34分39秒" plus 2079 gives "34分39秒2079" in birth_2079 when that
     * file exists.
     */
    public void writeBirthTime2079() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(34);
        stringBuilder.append("分");
        stringBuilder.append(39);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        File file = new File("birth_2079");

        // No write happens at all when birth_2079 is missing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(2079);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Process-name writer for /sdcard/pid_511.txt with suffix 511, producing text such as
     * "demo.app511".
     */
    public void writePidInfo511() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_511.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(511);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading and writing use separate try blocks: read failures skip to the outer catch,
            // while write failures are caught inside.
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL test must come first, because substring(0, -1) throws when indexOf finds
                // nothing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_511.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(511);
                        writer.append(stringBuilder.toString());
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
     * Writes widthPixels / xdpi followed by 1755 into /sdcard/prefs_1755.pf. For example, 720 px /
     * 320.0 dpi = 2.25, which is written as "2.251755".
     */
    public void writeDisplayRatio1755() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float data = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1755.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder = new StringBuilder(50);
                // Float.toString uses no fixed number of decimals, so the length of the written
                // number varies with the ratio.
                stringBuilder.append(data);
                stringBuilder.append(1755);

                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds (current year − 6073)-01-01 and, if the relative file "birth" exists, replaces its
     * contents with that text plus 6073.
     */
    public void writeBirthYear6073() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year is formatted with the default time zone and locale, so the value read depends
        // on device settings.
        String year = simpleDateFormat.format(date);
        StringBuilder stringBuilder = new StringBuilder(40);
        // Years below 6073 give a negative difference; a difference of −4000 would produce
        // "-4000-01-01".
        stringBuilder.append(Integer.valueOf(year) - 6073);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        String birthDate = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // This is string concatenation, not addition: "-4000-01-01" + 6073 gives
                // "-4000-01-016073".
                writer.append(birthDate + 6073);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_1229.pf. For example, 1200 px / 400.0 dpi = 3.0,
     * which is written as "3.01229" because Float.toString keeps the ".0".
     */
    public void writeDisplayRatio1229() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float data = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1229.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder = new StringBuilder(50);
                stringBuilder.append(data);
                stringBuilder.append(1229);

                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "<process name>395" into /sdcard/pid_395.txt, taking the name by API level as
     * writePidInfo7479 does.
     */
    public void writePidInfo395() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_395.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(395);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If cmdline began with a NUL, indexOf is 0 and the name becomes "", so only "395"
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_395.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(395);
                        writer.append(stringBuilder.toString());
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
     * Same steps as writeBirthYear6073 with 3463. A difference of −1000 would give "-1000-01-01",
     * and the file would hold "-1000-01-013463".
     */
    public void writeBirthYear3463() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append(Integer.valueOf(year) - 3463);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        String birthDate = stringBuilder.toString();
        File file = new File("birth");
        // All birth-year methods share this file, so calling this after writeBirthYear6073
        // replaces that method's text.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 3463);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8046 from the formatted year, giving (year − 8046)-01-01, and writes it plus
     * "8046" into "birth" when the file exists.
     */
    public void writeBirthYear8046() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);
        StringBuilder stringBuilder = new StringBuilder(40);
        // Integer.valueOf returns an Integer that is unboxed for the subtraction; the result is
        // appended as decimal text, with its minus sign when negative.
        stringBuilder.append(Integer.valueOf(year) - 8046);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        String birthDate = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 8046);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant "1小时4分35秒" plus 3875 into birth_3875; the single-digit 4 is not
     * zero-padded.
     */
    public void writeBirthTime3875() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(4);
        stringBuilder.append("分");
        stringBuilder.append(35);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        File file = new File("birth_3875");

        // Errors on open, append or close are printed and swallowed, so the caller gets no result
        // either way.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(3875);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes widthPixels / xdpi followed by 5168 to /sdcard/prefs_5168.pf. For example, 1440 px /
     * 576.0 dpi = 2.5, which is written as "2.55168".
     */
    public void writeDisplayRatio5168() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float data = displayMetrics.widthPixels / displayMetrics.xdpi;

        // This absolute path is on shared storage, and the exists() check keeps a missing file
        // from being created.
        File file = new File("/sdcard/prefs_5168.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder = new StringBuilder(50);
                stringBuilder.append(data);
                stringBuilder.append(5168);

                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes (year − 3714)-01-01 followed by 3714 into "birth" if that file exists; a difference
     * of −2 would give "-2-01-013714".
     */
    public void writeBirthYear3714() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append(Integer.valueOf(year) - 3714);
        // The month and day stay "01", so only the year part changes between calls.
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        String birthDate = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 3714);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes (year − 3574)-01-01 followed by 3574 into "birth" if that file exists, replacing
     * whatever another birth-year method wrote there.
     */
    public void writeBirthYear3574() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append(Integer.valueOf(year) - 3574);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        String birthDate = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                // FileWriter without append mode truncates "birth" first, which is why the last
                // writer wins.
                writer = new FileWriter(file);
                writer.append(birthDate + 3574);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_741.txt with suffix 741.
     */
    public void writePidInfo741() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_741.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(741);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() picks this process's own entry, so pid 1234 reads /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                // Closing the reader before the output file is opened means the two files aren't
                // held open together.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_741.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(741);
                        writer.append(stringBuilder.toString());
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
     * Writes "2分37秒" plus 157 into birth_157, giving "2分37秒157"; there is no hour part.
     */
    public void writeBirthTime157() {

        StringBuilder stringBuilder = new StringBuilder(30);
        stringBuilder.append(2);
        stringBuilder.append("分");
        stringBuilder.append(37);
        stringBuilder.append("秒");

        String time = stringBuilder.toString();

        File file = new File("birth_157");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);

                StringBuilder stringBuilder1 = new StringBuilder(20);
                stringBuilder1.append(time);
                stringBuilder1.append(157);

                writer.append(stringBuilder1.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes (year − 2418)-01-01 plus 2418 into "birth". Years above 2418 give a positive year
     * part, lower ones a negative part, and exactly 2418 gives "0-01-012418".
     */
    public void writeBirthYear2418() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append(Integer.valueOf(year) - 2418);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        String birthDate = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 2418);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "<process name>7836" into /sdcard/pid_7836.txt if that file exists, with the name
     * from getProcessName() on API 28+ or from /proc/<pid>/cmdline before that.
     */
    public void writePidInfo7836() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7836.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder(20);
                    stringBuilder.append(processName);
                    stringBuilder.append(7836);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Text after the first NUL, such as further arguments, is dropped, so
                // "demo.app\0-x\0" becomes "demo.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7836.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder(20);
                        stringBuilder.append(processName);
                        stringBuilder.append(7836);
                        writer.append(stringBuilder.toString());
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
     * Writes (year − 3394)-01-01 followed by 3394 into "birth" when that file exists. Seven
     * birth-year writers in this class share the file, so it ends up holding whichever ran last.
     */
    public void writeBirthYear3394() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = simpleDateFormat.format(date);
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append(Integer.valueOf(year) - 3394);
        stringBuilder.append("-");
        stringBuilder.append("01");
        stringBuilder.append("-");
        stringBuilder.append("01");

        String birthDate = stringBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The suffix is concatenated as text, so a difference of −10 gives
                // "-10-01-013394".
                writer.append(birthDate + 3394);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
