/*
 * Writes generated text records to files that must already exist, overwriting their content.
 * Literal hour/minute/second durations go to relative birth_NNNN files, the current year minus an
 * offset to the shared relative file birth, the screen width in inches to /sdcard/prefs_NNNN.pf,
 * and the process name to /sdcard/pid_NNNN.txt. Each method is self-contained, with no fields, no
 * calls to the others and no required order. The eight birth-year methods all overwrite the one
 * birth file, so after several calls only the last record remains. Every record ends with the
 * method's number, which for suffixed files is also the file name's suffix, and an IOException is
 * printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; apart from the shared birth file each method uses its own path, so calls do not
 * affect one another.
 */
public class Staging143Configuration {
    /**
     * Year minus 4232, then "-01-01" and the offset: a difference of -2200 gives
     * "-2200-01-014232".
     */
    public void writeBirthYearRecordOne() {
        // The "yyyy" pattern renders the local calendar year of the current time; a new formatter
        // is built on every call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 4232);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        // Skipped entirely when birth is absent from the working directory; FileWriter(File) would
        // otherwise create the file, and on an existing one it truncates before the append.
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "4232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 939 gives a positive difference for any year after 939; a difference of 1100 writes
     * "1100-01-01939".
     */
    public void writeBirthYearRecordTwo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 939);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分45秒5745" (hours, minutes and seconds as Chinese unit characters, plus the
     * suffix) to birth_5745.
     */
    public void writeDurationRecordOne() {
        String duration = "" + 1 + "小时" + 35 + "分" + 45 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_5745";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                // On the freshly truncated file append writes from the start, so the file ends up
                // holding only this record.
                fileWriter.append(duration + "5745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4887 on the shared birth file; this record replaces any earlier birth-year record.
     */
    public void writeBirthYearRecordSix() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 4887);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "4887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches from the system display metrics, with suffix 4861: 1200 px at 480 dpi
     * gives 2.5 and the record "2.54861".
     */
    public void writeScreenDensityRecordOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is done in float because xdpi is a float field, even though widthPixels is
        // an int.
        float xdpi = dm.widthPixels / dm.xdpi;
        final String PREFS_NAME = "/sdcard/prefs";
        final String TYPE_PREFS = ".pf";
        File tempPrefsFile = new File(PREFS_NAME + "_4861" + TYPE_PREFS);
        // Writes only when /sdcard/prefs_4861.pf exists; a file that exists but cannot be opened
        // makes FileWriter throw, and the catch prints it.
        if (tempPrefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempPrefsFile);
                writer.append(xdpi + "4861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1723; the year part is not zero-padded, so a difference of 300 would write
     * "300-01-011723".
     */
    public void writeBirthYearRecordSeven() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 1723);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "1723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分48秒7908" into birth_7908.
     */
    public void writeDurationRecordTwo() {
        String duration = "" + 2 + "小时" + 11 + "分" + 48 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_7908";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "7908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4558; the difference is negative for any year below 4558, so the record then starts
     * with a minus sign.
     */
    public void writeBirthYearRecordEight() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 4558);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "4558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "9分25秒565" goes to birth_565, which has a three-digit suffix.
     */
    public void writeDurationRecordThree() {
        String duration = "" + 9 + "分" + 25 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_565";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8029 serves as both the prefs_8029.pf file name and the tail of the record.
     */
    public void writeScreenDensityRecordTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // No rounding is applied; the float's toString form, such as "2.7" for 1080 px at 400 dpi,
        // is written directly.
        float xdpi = dm.widthPixels / dm.xdpi;
        final String PREFS_NAME = "/sdcard/prefs";
        final String TYPE_PREFS = ".pf";
        File tempPrefsFile = new File(PREFS_NAME + "_8029" + TYPE_PREFS);
        if (tempPrefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempPrefsFile);
                writer.append(xdpi + "8029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6277; 720 px at 320 dpi writes "2.256277".
     */
    public void writeScreenDensityRecordThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        final String PREFS_NAME = "/sdcard/prefs";
        final String TYPE_PREFS = ".pf";
        File tempPrefsFile = new File(PREFS_NAME + "_6277" + TYPE_PREFS);
        if (tempPrefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempPrefsFile);
                writer.append(xdpi + "6277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28,
     * the first line of /proc/<pid>/cmdline, with its NUL separators, goes to pid_9442.txt.
     */
    public void writeProcessCmdlineRecordOne() {
        // The framework call is used from API 28; on older releases the name comes from procfs and
        // is cut at its first NUL, so only the first argument reaches pid_9442.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            final String TEMP_FILE_NAME = "/sdcard/pid";
            File tempFile = new File(TEMP_FILE_NAME + "_9442" + ".txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(cmdline + "9442");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line break, which cmdline normally lacks, so the whole
                // NUL-separated buffer comes back as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test covers an empty cmdline, where readLine returns null; the record
                // is then "null9442" because concatenation renders null as text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final String TEMP_FILE_NAME = "/sdcard/pid";
                File tempFile = new File(TEMP_FILE_NAME + "_9442" + ".txt");
                // The inner try isolates the write, so its failure is reported separately from a
                // read failure caught by the outer try.
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(cmdline + "9442");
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
     * Offset 9902 makes the year part negative for current years; a difference of -7900 writes
     * "-7900-01-019902".
     */
    public void writeBirthYearRecordThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 9902);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "9902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 3934; the width uses only widthPixels and xdpi, so vertical size and density play no
     * part.
     */
    public void writeScreenDensityRecordFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        final String PREFS_NAME = "/sdcard/prefs";
        final String TYPE_PREFS = ".pf";
        File tempPrefsFile = new File(PREFS_NAME + "_3934" + TYPE_PREFS);
        if (tempPrefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(tempPrefsFile);
                writer.append(xdpi + "3934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分13秒3553" to birth_3553 if that file exists.
     */
    public void writeDurationRecordFour() {
        String duration = "" + 59 + "分" + 13 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_3553";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "3553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5693; both branches build /sdcard/pid_5693.txt and append the suffix to the process
     * name.
     */
    public void writeProcessCmdlineRecordTwo() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // This branch opens no file to get the name, so only the write below can fail.
            String cmdline = Application.getProcessName();
            final String TEMP_FILE_NAME = "/sdcard/pid";
            File tempFile = new File(TEMP_FILE_NAME + "_5693" + ".txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(cmdline + "5693");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final String TEMP_FILE_NAME = "/sdcard/pid";
                File tempFile = new File(TEMP_FILE_NAME + "_5693" + ".txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(cmdline + "5693");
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
     * Offset 727: a difference of 1300 gives "1300-01-01727", written to the shared birth file.
     */
    public void writeBirthYearRecordFour() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 727);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分31秒3451" to birth_3451.
     */
    public void writeDurationRecordFive() {
        String duration = "" + 57 + "分" + 31 + "秒";
        final String TEMP_FILE_NAME = "birth" + "_3451";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(duration + "3451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, with suffix 5383 for both the file name and the record.
     */
    public void writeProcessCmdlineRecordThree() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            final String TEMP_FILE_NAME = "/sdcard/pid";
            File tempFile = new File(TEMP_FILE_NAME + "_5383" + ".txt");
            if (tempFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(cmdline + "5383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so arguments after the process name are
                    // dropped: "app\0-x\0" becomes "app".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final String TEMP_FILE_NAME = "/sdcard/pid";
                File tempFile = new File(TEMP_FILE_NAME + "_5383" + ".txt");
                if (tempFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(cmdline + "5383");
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
     * Offset 2248: the record is the year minus 2248, then "-01-01" and "2248", and it is negative
     * for years below 2248.
     */
    public void writeBirthYearRecordFive() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());
        String birthday = "" + (Integer.valueOf(simpleDateFormat.format(curDate)) - 2248);
        birthday += "-01-01";
        final String TEMP_FILE_NAME = "birth";
        File tempFile = new File(TEMP_FILE_NAME);
        if (tempFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthday + "2248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
