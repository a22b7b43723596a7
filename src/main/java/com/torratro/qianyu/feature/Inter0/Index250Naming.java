/*
 * Collects public no-argument methods that each build one short text value and overwrite a fixed
 * file with it, but only when that file already exists. There are four kinds of value: a
 * year-derived date string for the relative file birth, a constant hours-minutes-seconds string,
 * the screen width in inches from the system display metrics, and the current process name. Each
 * value is followed by a digit suffix: the subtracted number for the birth writers, or the number
 * in the file's name for the others. The methods share no fields and call none of each other, so
 * they can run in any order, but every birth writer targets the same path, so only the last one's
 * text remains there. No method returns anything, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Index250Naming {

    /**
     * Writes the current year minus 399, then -01-01, then 399, into birth. A result of 601 gives
     * the text 601-01-01399.
     */
    public void birthRecord0() {
        // Starts empty so that += on the int result turns it into its decimal text, with the minus
        // sign kept when the result is negative.
        String currentValue = "";
        try {
            Date date = new Date();
            // The yyyy pattern uses the default locale and time zone, and Integer.valueOf turns
            // the text back into an int. Only IOException is caught, so an exception from parsing
            // would reach the caller.
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 399;
            currentValue += result;

            String bornDate = currentValue + "-01-01";

            // A relative path resolves against the process working directory. Nothing is created
            // here: when birth is absent, the method computes the value and discards it.
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                // FileWriter without an append flag truncates the file on open, so append writes
                // into an emptied file and the previous content is lost.
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(bornDate + "399");
                birthFileWriter.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Concatenation starts from the empty string and runs left to right, so each int becomes its
     * digits and the value is 2小时0分27秒 (hours, minutes, seconds). The file then receives
     * 2小时0分27秒7227 with no separator.
     */
    public void durationRecord1() {
        String duration1 = "" + 2 + "小时" + 0 + "分" + 27 + "秒";



        // Unlike the birth writers, the existence check sits outside the try, since File.exists
        // throws no IOException. Only opening, writing and closing are guarded.
        File birthFile = new File("birth_7227");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(duration1 + "7227");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as durationRecord1 but with its own file, so the two never overwrite each other.
     * This one leaves 1小时1分12秒3672.
     */
    public void durationRecord10() {
        String duration11 = "" + 1 + "小时" + 1 + "分" + 12 + "秒";



        File birthFile = new File("birth_3672");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(duration11 + "3672");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 6735 makes result negative: a year of 6700 gives -35 and the text
     * -35-01-016735.
     */
    public void birthRecord11() {
        String currentValue1 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 6735;
            currentValue1 += result;

            String bornDate = currentValue1 + "-01-01";

            // Same birth path as birthRecord0 and the other birth writers, so whichever of them
            // runs last decides what the file holds.
            File birthFile = new File("birth");
            if (birthFile.exists()) {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(bornDate + "6735");
                birthFileWriter.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads system-wide metrics through Resources.getSystem, so no Context is needed to get them.
     */
    public void screenRecord12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction. For example, 1080 pixels at 400 dpi give 2.7, written as 2.78875 because the
        // suffix follows the float text directly.
        float width = dm.widthPixels / dm.xdpi;
        // An absolute path on external storage. It is only overwritten when it already exists, so
        // a missing file leaves the device untouched.
        File bPro = new File("/sdcard/prefs_8875.pf");
        if (bPro.exists()) {
            try {
                FileWriter bProFileWriter = new FileWriter(bPro);
                bProFileWriter.append(width + "8875");
                bProFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as screenRecord12, aimed at its own file. Whoever reads the file must strip
     * the trailing 8077 to recover the width.
     */
    public void screenRecord13() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // If xdpi is 0, the float division yields Infinity (or NaN when widthPixels is also 0)
        // instead of throwing, and that text is what gets written.
        float width1 = dm2.widthPixels / dm2.xdpi;
        File bPro1 = new File("/sdcard/prefs_8077.pf");
        if (bPro1.exists()) {
            try {
                FileWriter bPro1FileWriter = new FileWriter(bPro1);
                bPro1FileWriter.append(width1 + "8077");
                bPro1FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A third copy of the width writer. Its suffix 6339 matches the number in its file name, as in
     * the other screen writers.
     */
    public void screenRecord14() {
        DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
        float width2 = dm3.widthPixels / dm3.xdpi;
        File bPro2 = new File("/sdcard/prefs_6339.pf");
        if (bPro2.exists()) {
            try {
                FileWriter bPro2FileWriter = new FileWriter(bPro2);
                bPro2FileWriter.append(width2 + "6339");
                bPro2FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later, the name is
     * fetched.
     */
    public void processRecord15() {
        // Both branches assign name before it is used, and both write to the same pid_2582.txt
        // file.
        String name = "";
        // Application.getProcessName is a static method available from API 28, so no Context is
        // needed on that path. Older releases read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File pname = new File("/sdcard/pid_2582.txt");
            if (pname.exists()) {
                try {
                    FileWriter pnameFileWriter = new FileWriter(pname);
                    pnameFileWriter.append(name + "2582");
                    pnameFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns this process's own id, so the path built below points at this
            // process's own cmdline entry.
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds NUL-separated arguments. readLine stops only at a line break, so
                // NUL bytes stay in name until it is cut at the first NUL. An empty file makes
                // readLine return null, and the file then gets "null2582".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The write has its own catch inside the outer try. A write failure is printed
                // here, while a read failure jumps to the outer catch and skips the write
                // entirely.
                File pname = new File("/sdcard/pid_2582.txt");
                if (pname.exists()) {
                    try {
                        FileWriter pnameFileWriter = new FileWriter(pname);
                        pnameFileWriter.append(name + "2582");
                        pnameFileWriter.close();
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
     * Same two-branch lookup as processRecord15, writing to pid_5724.txt. A process named
     * com.example.app would leave com.example.app5724 there.
     */
    public void processRecord16() {
        String name1 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name1 = Application.getProcessName();
            File pname1 = new File("/sdcard/pid_5724.txt");
            if (pname1.exists()) {
                try {
                    FileWriter pname1FileWriter = new FileWriter(pname1);
                    pname1FileWriter.append(name1 + "5724");
                    pname1FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid1 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                name1 = reader.readLine();
                reader.close();
                if (name1 != null && name1.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-separated argument, which is the process name;
                    // later arguments are dropped.
                    name1 = name1.substring(0, name1.indexOf('\0'));
                }
                File pname1 = new File("/sdcard/pid_5724.txt");
                if (pname1.exists()) {
                    try {
                        FileWriter pname1FileWriter = new FileWriter(pname1);
                        pname1FileWriter.append(name1 + "5724");
                        pname1FileWriter.close();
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
     * Any year below 8598 yields a negative result: a year of 8000 gives -598 and writes
     * -598-01-018598.
     */
    public void birthRecord17() {
        String currentValue2 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 8598;
            currentValue2 += result;

            String bornDate5 = currentValue2 + "-01-01";

            File birthFile5 = new File("birth");
            if (birthFile5.exists()) {
                FileWriter birthFileWriter5 = new FileWriter(birthFile5);
                birthFileWriter5.append(bornDate5 + "8598");
                birthFileWriter5.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Differs from the other birth writers only in the subtracted number and the suffix, both
     * 7900. The target file is the shared birth file.
     */
    public void birthRecord18() {
        String currentValue3 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 7900;
            currentValue3 += result;

            String bornDate6 = currentValue3 + "-01-01";

            File birthFile6 = new File("birth");
            if (birthFile6.exists()) {
                FileWriter birthFileWriter6 = new FileWriter(birthFile6);
                birthFileWriter6.append(bornDate6 + "7900");
                birthFileWriter6.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With 6129 subtracted, a year of 6200 would give 71, and the text would be 71-01-016129,
     * since the number is written without zero padding.
     */
    public void birthRecord19() {
        String currentValue4 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 6129;
            currentValue4 += result;

            String bornDate7 = currentValue4 + "-01-01";

            File birthFile7 = new File("birth");
            if (birthFile7.exists()) {
                FileWriter birthFileWriter7 = new FileWriter(birthFile7);
                birthFileWriter7.append(bornDate7 + "6129");
                birthFileWriter7.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the same birth file as the other birth writers, with the year minus 7704 followed
     * by -01-017704.
     */
    public void birthRecord2() {
        String currentValue5 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 7704;
            currentValue5 += result;

            String bornDate8 = currentValue5 + "-01-01";

            File birthFile8 = new File("birth");
            if (birthFile8.exists()) {
                FileWriter birthFileWriter8 = new FileWriter(birthFile8);
                birthFileWriter8.append(bornDate8 + "7704");
                birthFileWriter8.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width writer for prefs_1848.pf. The value depends only on the display, so repeated calls
     * write the same text.
     */
    public void screenRecord3() {
        DisplayMetrics dm4 = Resources.getSystem().getDisplayMetrics();
        float width3 = dm4.widthPixels / dm4.xdpi;
        File bPro3 = new File("/sdcard/prefs_1848.pf");
        if (bPro3.exists()) {
            try {
                FileWriter bPro3FileWriter = new FileWriter(bPro3);
                bPro3FileWriter.append(width3 + "1848");
                bPro3FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with suffix 7842. The write replaces any earlier content instead of
     * adding to it.
     */
    public void screenRecord4() {
        DisplayMetrics dm5 = Resources.getSystem().getDisplayMetrics();
        float width4 = dm5.widthPixels / dm5.xdpi;
        File bPro4 = new File("/sdcard/prefs_7842.pf");
        if (bPro4.exists()) {
            try {
                FileWriter bPro4FileWriter = new FileWriter(bPro4);
                bPro4FileWriter.append(width4 + "7842");
                bPro4FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7869.txt. The branch chosen depends only on the running API
     * level, so on a given device the same path runs on every call.
     */
    public void processRecord5() {
        String name2 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name2 = Application.getProcessName();
            File pname2 = new File("/sdcard/pid_7869.txt");
            if (pname2.exists()) {
                try {
                    FileWriter pname2FileWriter = new FileWriter(pname2);
                    pname2FileWriter.append(name2 + "7869");
                    pname2FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid2 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                // If cmdline is empty, readLine returns null. The null check then skips the cut,
                // and concatenation writes null7869.
                name2 = reader.readLine();
                reader.close();
                if (name2 != null && name2.indexOf('\0') >= 0) {
                    name2 = name2.substring(0, name2.indexOf('\0'));
                }
                File pname2 = new File("/sdcard/pid_7869.txt");
                if (pname2.exists()) {
                    try {
                        FileWriter pname2FileWriter = new FileWriter(pname2);
                        pname2FileWriter.append(name2 + "7869");
                        pname2FileWriter.close();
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
     * Width writer for prefs_9356.pf. Because the metrics come from the system resources, the
     * width does not follow this app's own configuration.
     */
    public void screenRecord6() {
        DisplayMetrics dm6 = Resources.getSystem().getDisplayMetrics();
        float width5 = dm6.widthPixels / dm6.xdpi;
        File bPro5 = new File("/sdcard/prefs_9356.pf");
        if (bPro5.exists()) {
            try {
                FileWriter bPro5FileWriter = new FileWriter(bPro5);
                bPro5FileWriter.append(width5 + "9356");
                bPro5FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_868.txt. Its suffix has three digits, and the file reader must
     * know that to split the name from it.
     */
    public void processRecord7() {
        String name3 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name3 = Application.getProcessName();
            File pname3 = new File("/sdcard/pid_868.txt");
            if (pname3.exists()) {
                try {
                    FileWriter pname3FileWriter = new FileWriter(pname3);
                    pname3FileWriter.append(name3 + "868");
                    pname3FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid3 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid3 + "/cmdline"));
                name3 = reader.readLine();
                reader.close();
                if (name3 != null && name3.indexOf('\0') >= 0) {
                    name3 = name3.substring(0, name3.indexOf('\0'));
                }
                File pname3 = new File("/sdcard/pid_868.txt");
                if (pname3.exists()) {
                    try {
                        FileWriter pname3FileWriter = new FileWriter(pname3);
                        pname3FileWriter.append(name3 + "868");
                        pname3FileWriter.close();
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
     * Writes the constant 1小时33分36秒 followed by 5616 into birth_5616, a file separate from the
     * shared birth file.
     */
    public void durationRecord8() {
        String duration2 = "" + 1 + "小时" + 33 + "分" + 36 + "秒";



        File birthFile9 = new File("birth_5616");
        if (birthFile9.exists()) {
            try {
                FileWriter birthFileWriter10 = new FileWriter(birthFile9);
                birthFileWriter10.append(duration2 + "5616");
                birthFileWriter10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last birth writer in this class. Subtracting 2083 gives 101 for a year of 2184, and the text
     * 101-01-012083.
     */
    public void birthRecord9() {
        String currentValue6 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 2083;
            currentValue6 += result;

            String bornDate9 = currentValue6 + "-01-01";

            File birthFile10 = new File("birth");
            if (birthFile10.exists()) {
                FileWriter birthFileWriter11 = new FileWriter(birthFile10);
                birthFileWriter11.append(bornDate9 + "2083");
                birthFileWriter11.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
