/*
 * Writes fixed-format text records into files that must already exist: hour/minute/second strings
 * into birth_<n>, a year-offset date into the shared file birth, the screen's physical width into
 * /sdcard/prefs_3516.pf, and the running process name into /sdcard/pid_<n>.txt. Methods take no
 * input and share no fields, so they can be called in any order. Only the birth-year methods share
 * a path, so each of those calls replaces the previous one's text. Every write truncates its
 * target and then puts down the value followed by the method's numeric suffix. Missing files are
 * skipped without notice, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Asynchronous257Presenter {
    public void writeElapsedTimeRecord2422() {
        // No hours part here: the text is "40分22秒", and after the suffix birth_2422 holds
        // "40分22秒2422".
        String toSaveString1 = 40 + "分" + 22 + "秒";

        // Resolved against the process working directory; if nothing exists at that path, the
        // method returns without writing.
        File folder = new File("birth_" + "2422");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                // The writer was opened without the append flag, so this text is the whole file
                // content afterward, not an addition to it.
                writer = new FileWriter(folder);
                writer.append(toSaveString1 + "2422");
                writer.close();
            } catch (IOException e) {
                // Catches open and write failures alike, including the case where the path exists
                // as a directory.
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeRecord8426() {
        // Left-to-right concatenation turns each int into text as soon as it meets a String,
        // giving "2小时20分26秒".
        String toSaveString2 = 2 + "小时" + 20 + "分" + 26 + "秒";

        File folder = new File("birth_" + "8426");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                // Stored as "2小时20分26秒8426", with no separator between the time text and the
                // suffix.
                writer.append(toSaveString2 + "8426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for "/sdcard/pid_2257.txt".
     */
    public void writeProcessNameRecord2257() {
        // Starts empty, but each branch assigns a new value before anything is written.
        String processNameString = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Static framework call available only from API 28; earlier releases use the /proc
            // fallback in the else branch.
            processNameString = Application.getProcessName();
            // Both branches write to this same absolute path, so the output location does not
            // depend on the API level.
            File folder = new File("/sdcard/pid_" + "2257" + ".txt");
            if (folder.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(folder);
                    writer.append(processNameString + "2257");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, and readLine keeps
                // those NULs because it stops only at a line break or end of file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameString = bufferedReader.readLine();
                bufferedReader.close();
                // Truncating at the first NUL leaves the first argument alone, so
                // "com.example.app\0" becomes "com.example.app"; a null from an empty file skips
                // this and is later written as "null2257".
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                // Reached only when opening and reading cmdline succeeded; otherwise control jumps
                // straight to the outer catch.
                File folder = new File("/sdcard/pid_" + "2257" + ".txt");
                if (folder.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(folder);
                        writer.append(processNameString + "2257");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Handles failures of the /proc read; the nested handler above already deals with
                // errors from the write.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord8571() {
        // Produces "2小时22分51秒", written as "2小时22分51秒8571".
        String toSaveString3 = 2 + "小时" + 22 + "分" + 51 + "秒";

        File folder = new File("birth_" + "8571");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveString3 + "8571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup, with output to /sdcard/pid_3428.txt as, for example,
     * "com.example.app3428".
     */
    public void writeProcessNameRecord3428() {
        String processNameString = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processNameString = Application.getProcessName();
            File folder = new File("/sdcard/pid_" + "3428" + ".txt");
            if (folder.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(folder);
                    writer.append(processNameString + "3428");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine is enough because cmdline contains no line breaks, only NUL
                // separators.
                processNameString = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                File folder = new File("/sdcard/pid_" + "3428" + ".txt");
                if (folder.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(folder);
                        writer.append(processNameString + "3428");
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
     * Same two-branch lookup, with output to /sdcard/pid_5721.txt.
     */
    public void writeProcessNameRecord5721() {
        String processNameString = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processNameString = Application.getProcessName();
            File folder = new File("/sdcard/pid_" + "5721" + ".txt");
            if (folder.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(folder);
                    writer.append(processNameString + "5721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The pid comes from android.os.Process.myPid(), so this reads the command line of
                // the calling process only.
                processNameString = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                File folder = new File("/sdcard/pid_" + "5721" + ".txt");
                if (folder.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(folder);
                        writer.append(processNameString + "5721");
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

    public void writeBirthYearRecord3252() {
        String formatypeDateString="yyyy";
        // The year is taken in the default time zone, so around New Year the result can differ
        // between devices set to different zones; the stored text is "(Y-3252)-01-013252".
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 3252);
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        // Shared with every other birth-year method, so only the last write survives.
        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "3252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearRecord1788() {
        String formatypeDateString="yyyy";
        // Offset 1788: any year after 1788 gives a positive prefix, for "(Y-1788)-01-011788".
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 1788);
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "1788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_7837.txt; on API 28+ the framework name is used
     * directly.
     */
    public void writeProcessNameRecord7837() {
        String processNameString = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processNameString = Application.getProcessName();
            File folder = new File("/sdcard/pid_" + "7837" + ".txt");
            if (folder.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(folder);
                    writer.append(processNameString + "7837");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening this reader can fail if /proc is not readable, which skips the write and
                // prints the exception.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameString = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                File folder = new File("/sdcard/pid_" + "7837" + ".txt");
                if (folder.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(folder);
                        writer.append(processNameString + "7837");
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

    public void writeElapsedTimeRecord700() {
        // Text is "11分40秒", and the three-digit suffix makes the file content "11分40秒700".
        String toSaveString4 = 11 + "分" + 40 + "秒";

        File folder = new File("birth_" + "700");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveString4 + "700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityRecord3516() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width over float dpi gives inches, not pixels: 1440 px at 560 dpi yields about
        // 2.571, written as that number followed by "3516".
        float density = dm.widthPixels / dm.xdpi;

        // Written only if this file already exists; the value replaces whatever it held before.
        File file = new File("/sdcard/prefs_3516" + ".pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord3232() {
        String formatypeDateString="yyyy";
        // Offset 3232: years below it produce a negative prefix, as in "(Y-3232)-01-013232".
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 3232);
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "3232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeRecord7871() {
        // Repeated numbers are concatenated independently, giving "2小时11分11秒" and file content
        // "2小时11分11秒7871".
        String toSaveString5 = 2 + "小时" + 11 + "分" + 11 + "秒";

        File folder = new File("birth_" + "7871");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveString5 + "7871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_447.txt; a name such as "com.example.app" is saved as
     * "com.example.app447".
     */
    public void writeProcessNameRecord447() {
        String processNameString = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processNameString = Application.getProcessName();
            File folder = new File("/sdcard/pid_" + "447" + ".txt");
            if (folder.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(folder);
                    writer.append(processNameString + "447");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The raw line may still hold NUL-separated arguments until the cut below removes
                // them.
                processNameString = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                File folder = new File("/sdcard/pid_" + "447" + ".txt");
                if (folder.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(folder);
                        writer.append(processNameString + "447");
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

    public void writeElapsedTimeRecord5092() {
        // Produces "1小时24分52秒", stored as "1小时24分52秒5092".
        String toSaveString1 = 1 + "小时" + 24 + "分" + 52 + "秒";

        File folder = new File("birth_" + "5092");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveString1 + "5092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearRecord9161() {
        String formatypeDateString="yyyy";
        // Offset 9161: for years below it the text begins with a minus sign, "(Y-9161)-01-019161".
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 9161);
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "9161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearRecord9918() {
        String formatypeDateString="yyyy";
        // Offset 9918 leaves a negative result for any four-digit year up to 9917, and the content
        // is "(Y-9918)-01-019918".
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 9918);
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "9918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_2793.txt, with the same API 28 split.
     */
    public void writeProcessNameRecord2793() {
        String processNameString = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processNameString = Application.getProcessName();
            File folder = new File("/sdcard/pid_" + "2793" + ".txt");
            if (folder.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(folder);
                    writer.append(processNameString + "2793");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the file is empty this is null, and the write below still runs and produces
                // "null2793".
                processNameString = bufferedReader.readLine();
                bufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                File folder = new File("/sdcard/pid_" + "2793" + ".txt");
                if (folder.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(folder);
                        writer.append(processNameString + "2793");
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

    public void writeBirthYearRecord4051() {
        String formatypeDateString="yyyy";
        // Offset 4051: the text is "(Y-4051)-01-014051", replacing the previous content of birth.
        String dateString = "" + (Integer.valueOf(new SimpleDateFormat(formatypeDateString).format(new Date())) - 4051);
        String toSaveDateString = dateString + "-" + "01" + "-" + "01";

        File folder = new File("birth");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                writer.append(toSaveDateString + "4051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeRecord2605() {
        // This local only reuses the name toSaveString1; its text is "43分25秒".
        String toSaveString1 = 43 + "分" + 25 + "秒";

        // Named with the suffix, so only this method writes to birth_2605.
        File folder = new File("birth_" + "2605");
        if (folder.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(folder);
                // The file ends up holding exactly "43分25秒2605", because opening it truncated any
                // earlier content.
                writer.append(toSaveString1 + "2605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
