/*
 * Writes the same four kinds of records as the sibling configuration class, with its own file
 * names and suffixes: process name, screen width in inches, a year minus an offset, and fixed
 * duration text. Every method is independent. Each computes a string, writes only if the target
 * file already exists, and replaces that file's contents through a FileWriter opened without
 * append. No fields are kept, so call order matters only for methods that share a path. The
 * birth-year writers all target the relative file birth, and the last write there remains.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fullstack49Configuration {
    /**
     * Integer pixel width divided by the float horizontal dpi gives inches; the text written is
     * that float followed by 3608.
     */
    public void writeScreenRecordA() {
        Resources resources = Resources.getSystem();
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_3608.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(inch + "3608");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    public void writePidRecordA() {
        // From API 28 the process name is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static on Application, so no instance or context is needed. Its
            // result is concatenated with 7643 as text.
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_7643.txt");
            // With no existing pid_7643.txt the branch ends here and writes nothing.
            if (file.exists()) {
                try {
                    final FileWriter fw = new FileWriter(file);
                    fw.append(line + 7643);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                // myPid names this process's own /proc entry, so the fallback reads the caller's
                // command line and no other process's.
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, for example app.proc from
                    // app.proc\0extra.
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7643.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 7643);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时46分10秒6370 into birth_6370. The hour, minute and second values are
     * literals.
     */
    public void writeUptimeRecordC() {
        StringBuilder builder = new StringBuilder();

        builder.append(1);
        builder.append("小时");
        builder.append(46);
        builder.append("分");
        builder.append(10);
        builder.append("秒");
        final String line = builder.toString();

        final File file = new File("birth_6370");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(line + 6370);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 8314 makes the year negative for any year below 8314, as in -(8314−Y)-01-018314.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 8314;
        final String birth = birthYear + "-01-01";
        // Shared with every other birth-year method here, so these calls overwrite one another's
        // output.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 8314);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3434 to prefs_3434.pf, only if that file already
     * exists.
     */
    public void writeScreenRecordD() {
        Resources resources = Resources.getSystem();
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_3434.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(inch + "3434");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same computation with the target prefs_2536.pf. A width of 2.7 becomes 2.72536.
     */
    public void writeScreenRecordE() {
        Resources resources = Resources.getSystem();
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_2536.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(inch + "2536");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 5738. The record is (Y−5738)-01-01 followed by 5738.
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 5738;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 5738);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 5744, just six more than writeBirthYearRecordD. Both write to
     * birth, so the later call replaces the earlier text.
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 5744;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 5744);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1676 to pid_1676.txt, with the cmdline fallback below
     * API 28.
     */
    public void writePidRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_1676.txt");
            if (file.exists()) {
                try {
                    final FileWriter fw = new FileWriter(file);
                    fw.append(line + 1676);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // Closing right after the single readLine releases the file before the write path
                // starts.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1676.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 1676);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时11分23秒4283 and writes it to birth_4283, replacing any earlier contents.
     */
    public void writeUptimeRecordD() {
        StringBuilder builder = new StringBuilder();

        builder.append(1);
        builder.append("小时");
        builder.append(11);
        builder.append("分");
        builder.append(23);
        builder.append("秒");
        final String line = builder.toString();

        final File file = new File("birth_4283");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(line + 4283);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时28分53秒8933 for birth_8933. No part of it depends on runtime values.
     */
    public void writeUptimeRecordE() {
        StringBuilder builder = new StringBuilder();

        builder.append(2);
        builder.append("小时");
        builder.append(28);
        builder.append("分");
        builder.append(53);
        builder.append("秒");
        final String line = builder.toString();

        final File file = new File("birth_8933");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(line + 8933);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4107, then -01-01, then 4107. For example Y gives (Y−4107)-01-014107.
     */
    public void writeBirthYearRecordF() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 4107;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 4107);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers, this one has no hour part, so the record is 54分22秒3262.
     */
    public void writeUptimeRecordA() {
        StringBuilder builder = new StringBuilder();

        builder.append(54);
        builder.append("分");
        builder.append(22);
        builder.append("秒");
        final String line = builder.toString();

        final File file = new File("birth_3262");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(line + 3262);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * The small offset 634 keeps the year positive for four-digit inputs, giving (Y−634)-01-01634.
     */
    public void writeBirthYearRecordA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 634;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 634);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时13分44秒8024 into birth_8024 under the same exists-then-truncate rule.
     */
    public void writeUptimeRecordB() {
        StringBuilder builder = new StringBuilder();

        builder.append(2);
        builder.append("小时");
        builder.append(13);
        builder.append("分");
        builder.append(44);
        builder.append("秒");
        final String line = builder.toString();

        final File file = new File("birth_8024");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(line + 8024);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 7405, written to prefs_7405.pf.
     */
    public void writeScreenRecordB() {
        Resources resources = Resources.getSystem();
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_7405.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(inch + "7405");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 7388, written to prefs_7388.pf. A zero xdpi would make the float
     * division give Infinity or NaN, not an exception.
     */
    public void writeScreenRecordC() {
        Resources resources = Resources.getSystem();
        float inch = resources.getDisplayMetrics().widthPixels / resources.getDisplayMetrics().xdpi;
        final File file = new File("/sdcard/prefs_7388.pf");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(inch + "7388");
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer with the path pid_7410.txt and the suffix 7410.
     */
    public void writePidRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_7410.txt");
            if (file.exists()) {
                try {
                    final FileWriter fw = new FileWriter(file);
                    fw.append(line + 7410);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A null from readLine skips trimming, and concatenation then writes null7410.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_7410.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 7410);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8645 to pid_8645.txt. Print-only error handling leaves
     * callers unaware of failures.
     */
    public void writePidRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_8645.txt");
            if (file.exists()) {
                try {
                    final FileWriter fw = new FileWriter(file);
                    fw.append(line + 8645);
                    fw.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8645.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(file);
                        fw.append(line + 8645);
                        fw.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3822 and appends 3822. For any year below 3822 the text starts with a minus sign.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        final int birthYear = Integer.valueOf(formatter.format(date)) - 3822;
        final String birth = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fw = new FileWriter(file);
                fw.append(birth + 3822);
                fw.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
