/*
 * Writes short text records into files that must already exist, where each method builds one
 * string and overwrites one fixed path with it. The records are fixed minute-and-second or
 * hour-minute-second strings, the current year minus a constant followed by "-01-01", the running
 * process name, and the physical screen width. Each written string ends with digits that repeat
 * the method's file-name suffix or its subtracted constant. The methods take no arguments, return
 * nothing and share no fields, but every year method writes the same relative file "birth", so the
 * one that runs last decides its content. IOExceptions are printed and swallowed, so callers never
 * see them.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so any instance behaves exactly like any other and calls can run in any order
 * without affecting the object itself.
 */
public class Operator227Naming {

    /**
     * 时间记录
     */
    public void writeDurationBirthRecord() {
        // Concatenation from the empty string turns each int into decimal text, giving "1小时1分33秒";
        // with the suffix added below, the file ends up holding "1小时1分33秒3693".
        String birthTime = "" + (1) + ("小时") + (1) + ("分") + (33) + ("秒");

        // A relative path resolves against the process's current working directory, not against
        // any app-specific folder.
        File birthRecordFile = new File("birth_3693");
        // Nothing is written unless the file is already there; the method never creates it, so
        // when it is absent the call does nothing at all.
        if (birthRecordFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // only writes into an emptied file and the previous content is lost.
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                birthRecordFileWriter.append(birthTime + "3693");
                // Closing flushes the writer's buffered characters, so the text is not certain to
                // reach the file until this call completes.
                birthRecordFileWriter.close();

            } catch (IOException e) {
                // A failure to open, write or close is only printed to standard error, and the
                // method returns normally; if opening succeeded, the file may be left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinutesBirthRecord() {
        // Builds "3分14秒", so the file receives "3分14秒194" and nothing else.
        String birthTime = "" + (3) + ("分") + (14) + ("秒");

        // No other method in either class uses the name "birth_194", so this record is never
        // overwritten by a sibling method.
        File birthRecordFile = new File("birth_194");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The suffix is glued on with no separator, so anything that reads the file must
                // know where the time text ends.
                birthRecordFileWriter.append(birthTime + "194");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 年份记录
     */
    public void writeBirthYearRecordB() {
        // SimpleDateFormat "yyyy" formats the current date in the default time zone, and
        // Integer.valueOf parses that text back into a number before 2279 is subtracted; any year
        // below 2279 gives a negative result, so the text starts with a minus sign.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2279);

        // The month and day are always January first, so the string has the shape
        // "<difference>-01-01".
        birthTime += "-01-01";


        // The same "birth" name is used by every year method here and in Operator273Naming, so
        // these calls overwrite one another and only the last one's line survives.
        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                // The constant is appended directly after the date, so a difference of -5 is
                // written as "-5-01-012279".
                birthRecordFileWriter.append(birthTime + "2279");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份记录
     */
    public void writeBirthYearRecordC() {
        // Same computation with 9309 subtracted; for a difference of -7000 the file would receive
        // "-7000-01-019309".
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9309);

        birthTime += "-01-01";


        // Running this after writeBirthYearRecordB replaces B's line completely, because both
        // truncate the same file.
        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                birthRecordFileWriter.append(birthTime + "9309");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份记录
     */
    public void writeBirthYearRecordD() {
        // Subtracts 4547; the value is unboxed for the int subtraction, and a four-digit year
        // minus this constant cannot overflow.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4547);

        birthTime += "-01-01";


        // Shares the "birth" target with the other year methods, so the order in which callers
        // invoke them decides what the file finally holds.
        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                birthRecordFileWriter.append(birthTime + "4547");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名
     */
    public void writeProcessCmdlineRecordC() {
        // Application.getProcessName is only available from API 28, so this check keeps older
        // runtimes from calling it; those runtimes read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context is needed to learn the current process name.
            String processName = Application.getProcessName();
            // An absolute path on external storage; if the process may not write there, the
            // FileWriter constructor throws and the exception is only printed.
            File birthRecordFile = new File("/sdcard/pid_3970.txt");
            if (birthRecordFile.exists()) {
                try {
                    FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                    // A process named "app" produces "app3970" in the file.
                    birthRecordFileWriter.append(processName + "3970");
                    birthRecordFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared before the try so the reader variable exists for the whole block.
            BufferedReader cmdlineReader = null;
            try {

                // The current process id selects the procfs entry that describes this process.
                int pid = android.os.Process.myPid();


                // readLine returns everything up to the first newline or the end of the file,
                // which normally covers all of the NUL-separated arguments.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closed right after one read, because only the first line is used.
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument remains, for example
                // "app\0--x\0" becomes "app"; an empty file makes readLine return null, which
                // skips this step and is later written as "null3970".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Uses the same path and suffix as the API 28 branch, so both branches produce the
                // same record format; keep them in sync when editing.
                File birthRecordFile = new File("/sdcard/pid_3970.txt");
                if (birthRecordFile.exists()) {
                    try {
                        FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                        birthRecordFileWriter.append(processName + "3970");
                        birthRecordFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Also catches a missing or unreadable cmdline file, in which case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }


    /**
     * 年份记录
     */
    public void writeBirthYearRecordE() {
        // Subtracts 8853; any year below that constant yields a negative number and a leading
        // minus sign.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8853);

        birthTime += "-01-01";


        // Another writer of the shared "birth" file, so its line survives only if no other year
        // method runs after it.
        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                // A difference of -6800 would be written as "-6800-01-018853".
                birthRecordFileWriter.append(birthTime + "8853");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinutesSecondsBirthRecordD() {
        // Produces "23分47秒", so the file "birth_1427" receives "23分47秒1427".
        String birthTime = "" + (23) + ("分") + (47) + ("秒");

        // The file must already exist in the working directory, or the method returns without
        // writing.
        File birthRecordFile = new File("birth_1427");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // Replaces the whole file content, because the writer was opened in truncating
                // mode.
                birthRecordFileWriter.append(birthTime + "1427");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名
     */
    public void writeProcessCmdlineRecordD() {
        // Same two-branch lookup as writeProcessCmdlineRecordC, but it targets pid_3938.txt with
        // the suffix "3938" in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthRecordFile = new File("/sdcard/pid_3938.txt");
            if (birthRecordFile.exists()) {
                try {
                    FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                    birthRecordFileWriter.append(processName + "3938");
                    birthRecordFileWriter.close();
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
                cmdlineReader.close();
                // Keeps only the text before the first NUL; a string without one is left
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Checked again in this branch, because the existence test above only applies to
                // API 28 and later.
                File birthRecordFile = new File("/sdcard/pid_3938.txt");
                if (birthRecordFile.exists()) {
                    try {
                        FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                        birthRecordFileWriter.append(processName + "3938");
                        birthRecordFileWriter.close();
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
     * 进程名
     */
    public void writeProcessCmdlineRecordE() {
        // Targets pid_5963.txt; on API 28 and later the procfs read below is never reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthRecordFile = new File("/sdcard/pid_5963.txt");
            if (birthRecordFile.exists()) {
                try {
                    FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                    birthRecordFileWriter.append(processName + "5963");
                    birthRecordFileWriter.close();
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
                cmdlineReader.close();
                // Truncates at the first NUL, the same way as the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This path is checked separately in each branch, so a change to the path has to
                // be made in both places.
                File birthRecordFile = new File("/sdcard/pid_5963.txt");
                if (birthRecordFile.exists()) {
                    try {
                        FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                        birthRecordFileWriter.append(processName + "5963");
                        birthRecordFileWriter.close();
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
     * 年份记录
     */
    public void writeBirthYearRecordF() {
        // Subtracts 3574 from the parsed year; a year below 3574 gives a negative difference.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3574);

        birthTime += "-01-01";


        // Writes the shared "birth" file, so it overwrites any earlier year record.
        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                // A difference of -1500 is written as "-1500-01-013574".
                birthRecordFileWriter.append(birthTime + "3574");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinutesSecondsBirthRecordE() {
        // Produces "50分23秒", so the file "birth_3023" receives "50分23秒3023".
        String birthTime = "" + (50) + ("分") + (23) + ("秒");

        File birthRecordFile = new File("birth_3023");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // Truncating mode means repeated calls leave the same single line, not an
                // accumulated log.
                birthRecordFileWriter.append(birthTime + "3023");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 时分记录
     */
    public void writeHoursMinutesBirthRecord() {
        // Produces "1小时17分3秒"; the seconds value 3 is not zero-padded, so the text widths vary
        // from method to method.
        String birthTime = "" + (1) + ("小时") + (17) + ("分") + (3) + ("秒");

        File birthRecordFile = new File("birth_4623");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The file "birth_4623" ends up holding "1小时17分3秒4623".
                birthRecordFileWriter.append(birthTime + "4623");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名
     */
    public void writeProcessCmdlineRecordA() {
        // Targets pid_6522.txt; both branches write the process name followed by "6522".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthRecordFile = new File("/sdcard/pid_6522.txt");
            if (birthRecordFile.exists()) {
                try {
                    FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                    birthRecordFileWriter.append(processName + "6522");
                    birthRecordFileWriter.close();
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
                cmdlineReader.close();
                // A process name that contains no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthRecordFile = new File("/sdcard/pid_6522.txt");
                if (birthRecordFile.exists()) {
                    try {
                        FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                        birthRecordFileWriter.append(processName + "6522");
                        birthRecordFileWriter.close();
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
     * 年份记录
     */
    public void writeBirthYearRecordA() {
        // Subtracts 7778; a year below 7778 gives a negative difference and a leading minus sign.
        String birthTime = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7778);

        birthTime += "-01-01";


        File birthRecordFile = new File("birth");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                // For a difference of -5700, the shared "birth" file receives "-5700-01-017778".
                birthRecordFileWriter.append(birthTime + "7778");
                birthRecordFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinutesSecondsBirthRecord() {
        // Produces "26分33秒", so "birth_1593" receives "26分33秒1593".
        String birthTime = "" + (26) + ("分") + (33) + ("秒");

        File birthRecordFile = new File("birth_1593");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The suffix follows the seconds character with no separator.
                birthRecordFileWriter.append(birthTime + "1593");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名
     */
    public void writeProcessCmdlineRecordB() {
        // Targets pid_4353.txt; as in the other process-name methods, the version check decides
        // how the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthRecordFile = new File("/sdcard/pid_4353.txt");
            if (birthRecordFile.exists()) {
                try {
                    FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                    birthRecordFileWriter.append(processName + "4353");
                    birthRecordFileWriter.close();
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
                cmdlineReader.close();
                // Strips everything from the first NUL onward, leaving the first command-line
                // argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File birthRecordFile = new File("/sdcard/pid_4353.txt");
                if (birthRecordFile.exists()) {
                    try {
                        FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);
                        birthRecordFileWriter.append(processName + "4353");
                        birthRecordFileWriter.close();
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
     * 屏幕宽度（英寸）写入本地文件
     */
    public void writeScreenDensityPrefs() {
        // Uses the system Resources, so no Context is needed; the metrics describe the default
        // display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //计算屏幕物理宽度（英寸）
        float computedDPI = ((float) dm.widthPixels) / dm.xdpi;

        // An existing file is required here too; when it is missing, the width is computed but
        // never stored.
        File birthRecordFile = new File("/sdcard/prefs_7808.pf");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The quotient is pixels divided by pixels per inch, so 1080 / 400f gives 2.7 and
                // the file receives "2.77808"; an xdpi of zero would give "Infinity7808" instead
                // of an exception.
                birthRecordFileWriter.append(computedDPI + "7808");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinutesSecondsBirthRecordB() {
        // Produces "55分33秒", so "birth_3333" receives "55分33秒3333".
        String birthTime = "" + (55) + ("分") + (33) + ("秒");

        File birthRecordFile = new File("birth_3333");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // Overwrites the earlier content of "birth_3333" in full.
                birthRecordFileWriter.append(birthTime + "3333");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 分秒记录
     */
    public void writeMinutesSecondsBirthRecordC() {
        // Produces "8分28秒"; single-digit minutes are written without padding.
        String birthTime = "" + (8) + ("分") + (28) + ("秒");

        File birthRecordFile = new File("birth_508");
        if (birthRecordFile.exists()) {
            try {
                FileWriter birthRecordFileWriter = new FileWriter(birthRecordFile);

                // The file "birth_508" ends up holding "8分28秒508".
                birthRecordFileWriter.append(birthTime + "508");
                birthRecordFileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
