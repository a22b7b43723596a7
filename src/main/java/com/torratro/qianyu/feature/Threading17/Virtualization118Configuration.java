/*
 * Each public method follows the same pattern as Var34Container: compute a value, append a fixed
 * digit suffix, and overwrite a target file, but only if that file already exists. The values are
 * the process name, the screen width in inches, a year-derived date string, or a fixed duration
 * string. The class has no fields, so the calls are independent and their order does not matter,
 * with one exception: all six birth-year methods write the relative file birth, so the last one
 * run decides its contents. I/O failures are caught and printed, so callers never see an exception
 * or a result.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Virtualization118Configuration {
    /**
     * Divides the system display width in pixels by the horizontal dots per inch, giving the width
     * in inches, and writes it with suffix 3473 into /sdcard/prefs_3473.pf when that file exists.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float xdpi makes this a floating-point division: 1080 pixels at 432.0 dpi gives 2.5,
        // so the file receives 2.53473.
        float densityAdapter = dm.widthPixels / dm.xdpi;

        final File srcTxtFile = new File ("/sdcard/prefs_3473.pf");
        // No file is created; an existing one is truncated by FileWriter and then holds only the
        // new text.
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(srcTxtFile);
                fw.append(densityAdapter + "3473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7662 into /sdcard/pid_7662.txt. On Android P and later the name
     * comes from Application.getProcessName(); on earlier releases it is read from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API level 28, so the older path reads the
        // kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile7662 = new File ("/sdcard/pid_7662.txt");
            if (srcTxtFile7662.exists()) {
                try {
                    final FileWriter fw7662 = new FileWriter(srcTxtFile7662);
                    fw7662.append(processName + "7662");
                    fw7662.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no line break, so
                // readLine returns the whole content with its NULs, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep the first argument: x.y:z\0 becomes x.y:z. A
                // null value is left as is and is written as null7662.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile7662 = new File ("/sdcard/pid_7662.txt");
                if (srcTxtFile7662.exists()) {
                    try {
                        final FileWriter fw7662 = new FileWriter(srcTxtFile7662);
                        fw7662.append(processName + "7662");
                        fw7662.close();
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
     * Same two-path lookup as writeProcessName, written to /sdcard/pid_5448.txt with suffix 5448.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile5448 = new File ("/sdcard/pid_5448.txt");
            if (srcTxtFile5448.exists()) {
                try {
                    final FileWriter fw5448 = new FileWriter(srcTxtFile5448);
                    fw5448.append(processName + "5448");
                    fw5448.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile5448 = new File ("/sdcard/pid_5448.txt");
                if (srcTxtFile5448.exists()) {
                    try {
                        final FileWriter fw5448 = new FileWriter(srcTxtFile5448);
                        fw5448.append(processName + "5448");
                        fw5448.close();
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
     * Subtracts 2601 from the current year, appends -01-01 and the suffix 2601, and overwrites the
     * relative file birth, resolved against the working directory, if it exists.
     */
    public void writeBirthYear() {
        String age = "";
        SimpleDateFormat birthyear = new SimpleDateFormat("yyyy");
        // yyyy formats the clock's year in the default time zone and Integer.valueOf turns it back
        // into an int. Any four-digit year is below 2601, so the difference is negative and the
        // text starts with a minus sign.
        int currentyear = Integer.valueOf(birthyear.format(new Date()));
        age += (currentyear - 2601);
        age += "-01-01";

        final File srcTxtFileBirth = new File ("birth");
        if (srcTxtFileBirth.exists()) {
            try {
                final FileWriter fw2601 = new FileWriter(srcTxtFileBirth);
                fw2601.append(age + "2601");
                fw2601.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also writes birth. With 7913 subtracted, the year Y gives -(7913-Y)-01-017913, so this call
     * and writeBirthYear replace each other's output.
     */
    public void writeBirthYearTwo() {
        String age = "";
        SimpleDateFormat birthyear = new SimpleDateFormat("yyyy");
        int currentyear = Integer.valueOf(birthyear.format(new Date()));
        age += (currentyear - 7913);
        age += "-01-01";

        final File srcTxtFileBirth = new File ("birth");
        if (srcTxtFileBirth.exists()) {
            try {
                final FileWriter fw7913 = new FileWriter(srcTxtFileBirth);
                fw7913.append(age + "7913");
                fw7913.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 1小时7分28秒, with units 小时 (hours), 分 (minutes) and 秒 (seconds), and writes 1小时7分28秒4048
     * into the relative file birth_4048 if it exists.
     */
    public void writeBirthTime() {
        String birthtime = "";
        // Appending ints to the String gives plain decimal text, so 7 minutes appears as 7, not
        // 07.
        birthtime += 1;
        birthtime += "小时";
        birthtime += 7;
        birthtime += "分";
        birthtime += 28;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_4048");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw4048 = new FileWriter(srcTxtFile);
                fw4048.append(birthtime + "4048");
                fw4048.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9815 from the year and writes to birth with suffix 9815; the leading minus sign
     * then precedes 9815 minus the year.
     */
    public void writeBirthYearThree() {
        String age = "";
        SimpleDateFormat birthyear = new SimpleDateFormat("yyyy");
        int currentyear = Integer.valueOf(birthyear.format(new Date()));
        age += (currentyear - 9815);
        age += "-01-01";

        final File srcTxtFileBirth = new File ("birth");
        if (srcTxtFileBirth.exists()) {
            try {
                final FileWriter fw9815 = new FileWriter(srcTxtFileBirth);
                fw9815.append(age + "9815");
                fw9815.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName, written to /sdcard/pid_6028.txt with suffix
     * 6028.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile6028 = new File ("/sdcard/pid_6028.txt");
            if (srcTxtFile6028.exists()) {
                try {
                    final FileWriter fw6028 = new FileWriter(srcTxtFile6028);
                    fw6028.append(processName + "6028");
                    fw6028.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument is kept, so the file never receives the
                // argument separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile6028 = new File ("/sdcard/pid_6028.txt");
                if (srcTxtFile6028.exists()) {
                    try {
                        final FileWriter fw6028 = new FileWriter(srcTxtFile6028);
                        fw6028.append(processName + "6028");
                        fw6028.close();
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
     * Same process-name lookup as writeProcessName, written to /sdcard/pid_2161.txt with suffix
     * 2161.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile2161 = new File ("/sdcard/pid_2161.txt");
            if (srcTxtFile2161.exists()) {
                try {
                    final FileWriter fw2161 = new FileWriter(srcTxtFile2161);
                    fw2161.append(processName + "2161");
                    fw2161.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile2161 = new File ("/sdcard/pid_2161.txt");
                if (srcTxtFile2161.exists()) {
                    try {
                        final FileWriter fw2161 = new FileWriter(srcTxtFile2161);
                        fw2161.append(processName + "2161");
                        fw2161.close();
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
     * Subtracts 3633 from the year and writes to birth with suffix 3633. For a year Y below 3633
     * the text is a minus sign, then 3633-Y, then -01-013633.
     */
    public void writeBirthYearFour() {
        String age = "";
        SimpleDateFormat birthyear = new SimpleDateFormat("yyyy");
        int currentyear = Integer.valueOf(birthyear.format(new Date()));
        age += (currentyear - 3633);
        age += "-01-01";

        final File srcTxtFileBirth = new File ("birth");
        if (srcTxtFileBirth.exists()) {
            try {
                final FileWriter fw3633 = new FileWriter(srcTxtFileBirth);
                fw3633.append(age + "3633");
                fw3633.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName, written to /sdcard/pid_8959.txt with suffix
     * 8959.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile8959 = new File ("/sdcard/pid_8959.txt");
            if (srcTxtFile8959.exists()) {
                try {
                    final FileWriter fw8959 = new FileWriter(srcTxtFile8959);
                    fw8959.append(processName + "8959");
                    fw8959.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile8959 = new File ("/sdcard/pid_8959.txt");
                if (srcTxtFile8959.exists()) {
                    try {
                        final FileWriter fw8959 = new FileWriter(srcTxtFile8959);
                        fw8959.append(processName + "8959");
                        fw8959.close();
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
     * Builds 26分40秒, with no hours part, and writes 26分40秒1600 into the relative file birth_1600
     * if it exists.
     */
    public void writeBirthTimeTwo() {
        String birthtime = "";
        birthtime += 26;
        birthtime += "分";
        birthtime += 40;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_1600");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw1600 = new FileWriter(srcTxtFile);
                fw1600.append(birthtime + "1600");
                fw1600.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName, written to /sdcard/pid_8638.txt with suffix
     * 8638.
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile8638 = new File ("/sdcard/pid_8638.txt");
            if (srcTxtFile8638.exists()) {
                try {
                    final FileWriter fw8638 = new FileWriter(srcTxtFile8638);
                    fw8638.append(processName + "8638");
                    fw8638.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile8638 = new File ("/sdcard/pid_8638.txt");
                if (srcTxtFile8638.exists()) {
                    try {
                        final FileWriter fw8638 = new FileWriter(srcTxtFile8638);
                        fw8638.append(processName + "8638");
                        fw8638.close();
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
     * Screen width in inches with suffix 8824, written to /sdcard/prefs_8824.pf; 720 pixels at
     * 288.0 dpi gives 2.5 and so 2.58824.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width and xdpi are read again on each call, so a later call reflects any change
        // in the system display metrics.
        float densityAdapter = dm.widthPixels / dm.xdpi;

        final File srcTxtFile8824 = new File ("/sdcard/prefs_8824.pf");
        if (srcTxtFile8824.exists()) {
            try {
                final FileWriter fw8824 = new FileWriter(srcTxtFile8824);
                fw8824.append(densityAdapter + "8824");
                fw8824.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 6分36秒 and writes 6分36秒396 into the relative file birth_396. The suffix has three
     * digits, unlike most others here.
     */
    public void writeBirthTimeThree() {
        String birthtime = "";
        birthtime += 6;
        birthtime += "分";
        birthtime += 36;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_396");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw396 = new FileWriter(srcTxtFile);
                fw396.append(birthtime + "396");
                fw396.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9616 from the year and writes to birth with suffix 9616. The difference is
     * negative for every four-digit year.
     */
    public void writeBirthYearFive() {
        String age = "";
        SimpleDateFormat birthyear = new SimpleDateFormat("yyyy");
        int currentyear = Integer.valueOf(birthyear.format(new Date()));
        age += (currentyear - 9616);
        age += "-01-01";

        final File srcTxtFileBirth = new File ("birth");
        if (srcTxtFileBirth.exists()) {
            try {
                final FileWriter fw9616 = new FileWriter(srcTxtFileBirth);
                fw9616.append(age + "9616");
                fw9616.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName, written to /sdcard/pid_3883.txt with suffix
     * 3883.
     */
    public void writeProcessNameSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile3883 = new File ("/sdcard/pid_3883.txt");
            if (srcTxtFile3883.exists()) {
                try {
                    final FileWriter fw3883 = new FileWriter(srcTxtFile3883);
                    fw3883.append(processName + "3883");
                    fw3883.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile3883 = new File ("/sdcard/pid_3883.txt");
                if (srcTxtFile3883.exists()) {
                    try {
                        final FileWriter fw3883 = new FileWriter(srcTxtFile3883);
                        fw3883.append(processName + "3883");
                        fw3883.close();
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
     * Same process-name lookup as writeProcessName, written to /sdcard/pid_7027.txt with suffix
     * 7027.
     */
    public void writeProcessNameEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File srcTxtFile7027 = new File ("/sdcard/pid_7027.txt");
            if (srcTxtFile7027.exists()) {
                try {
                    final FileWriter fw7027 = new FileWriter(srcTxtFile7027);
                    fw7027.append(processName + "7027");
                    fw7027.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice, once to test and once to cut, and both calls
                // return the same first NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File srcTxtFile7027 = new File ("/sdcard/pid_7027.txt");
                if (srcTxtFile7027.exists()) {
                    try {
                        final FileWriter fw7027 = new FileWriter(srcTxtFile7027);
                        fw7027.append(processName + "7027");
                        fw7027.close();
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
     * Builds 1小时51分53秒 and writes 1小时51分53秒6713 into the relative file birth_6713 if it exists.
     */
    public void writeBirthTimeFour() {
        String birthtime = "";
        birthtime += 1;
        birthtime += "小时";
        birthtime += 51;
        birthtime += "分";
        birthtime += 53;
        birthtime += "秒";

        final File srcTxtFile = new File ("birth_6713");
        if (srcTxtFile.exists()) {
            try {
                final FileWriter fw6713 = new FileWriter(srcTxtFile);
                fw6713.append(birthtime + "6713");
                fw6713.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6782 from the year and writes to birth with suffix 6782. This is the sixth method
     * here that overwrites that one file, so only the last call leaves its text behind.
     */
    public void writeBirthYearSix() {
        String age = "";
        SimpleDateFormat birthyear = new SimpleDateFormat("yyyy");
        int currentyear = Integer.valueOf(birthyear.format(new Date()));
        age += (currentyear - 6782);
        age += "-01-01";

        // A relative path depends on the process working directory, so the birth file checked here
        // is not necessarily in the app's own storage.
        final File srcTxtFileBirth = new File ("birth");
        if (srcTxtFileBirth.exists()) {
            try {
                final FileWriter fw6782 = new FileWriter(srcTxtFileBirth);
                fw6782.append(age + "6782");
                fw6782.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
