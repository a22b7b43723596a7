/*
 * Turns device and time data into short strings and overwrites pre-existing files with them. Each
 * method builds one value, appends its own numeric suffix and writes the result. The value is a
 * year-based date, a screen width in inches, an hours/minutes/seconds text or the process name. A
 * method writes only when its target file already exists, and FileWriter truncation means the new
 * text replaces the file's previous contents. Methods share no state, though four of them write
 * the relative file birth, so call order decides what that file ends up holding. Any IOException
 * is printed rather than propagated.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no fields, so each method works only from system calls, the clock and its own constants.
 */
public class Args247Manage {

    /**
     * Takes the current year from the date formatted as yyyy, subtracts 3077 and appends "-01-01"
     * and the suffix, so the file text ends in "-01-013077".
     */
    public void writeYearStartA() {
        // The result is negative: 2024 - 3077 is -1053, giving "-1053-01-01".
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3077);
        String updatedBirthDate = currentYear + "-01-01";
        // Relative name, resolved against the working directory and shared by all four year
        // methods in this class.
        File fileForWriting = new File("birth");
        if (fileForWriting.exists()) {
            try {
                FileWriter fileWriterObject = new FileWriter(fileForWriting);
                fileWriterObject.append(updatedBirthDate + "3077");
                fileWriterObject.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi gives the screen width in inches; 1440 pixels at 480.0
     * xdpi gives 3.0, written as "3.02545".
     */
    public void writeDisplayRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi gives Infinity, so the file receives "Infinity2545" rather
        // than the method failing.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileObject = new File("/sdcard/prefs_2545.pf");
        // Nothing is created when the file is absent; the method simply returns.
        if (fileObject.exists()) {
            try {
                // Opening the writer truncates the file, so only this value and suffix remain
                // afterwards.
                FileWriter fileWriter = new FileWriter(fileObject);
                fileWriter.append(ratio + "2545");
                fileWriter.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinSecA() {
        // The first int concatenates as text because "小时" follows it, giving "2小时39分18秒".
        String timeString = 2 + "小时" + 39 + "分" + 18 + "秒";
        File fileToWrite = new File("birth_9558");
        if (fileToWrite.exists()) {
            try {
                FileWriter fileWriterObj = new FileWriter(fileToWrite);
                // The file birth_9558 receives "2小时39分18秒9558".
                fileWriterObj.append(timeString + "9558");
                fileWriterObj.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses between two ways of reading the process name by SDK level and writes the name plus
     * 2954 to /sdcard/pid_2954.txt when that file exists.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() needs API level 28, so older devices fall through to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String fileLine = Application.getProcessName();
            // The outer try covers opening the writer; the nested one covers append and close.
            try {
                File fileToWrite = new File("/sdcard/pid_2954.txt");
                if (fileToWrite.exists()) {
                    FileWriter fileWriterObj = new FileWriter(fileToWrite);
                    try {
                        fileWriterObj.append(fileLine + "2954");
                        fileWriterObj.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                int pidProcessId = android.os.Process.myPid();
                // The kernel exposes the argument list at this path with NUL between arguments, so
                // the first line normally contains all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidProcessId + "/cmdline"));
                // For an empty cmdline, readLine yields null, and the text written becomes
                // "null2954".
                String fileLine = reader.readLine();
                reader.close();
                // The guard avoids calling indexOf on null; trimming at the first NUL keeps only
                // the executable or process name.
                if (fileLine != null && fileLine.indexOf('\0') >= 0) {
                    fileLine = fileLine.substring(0, fileLine.indexOf('\0'));
                }
                File fileToWrite = new File("/sdcard/pid_2954.txt");
                if (fileToWrite.exists()) {
                    FileWriter fileWriterObj = new FileWriter(fileToWrite);
                    try {
                        fileWriterObj.append(fileLine + "2954");
                        fileWriterObj.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 8454: 3.0 becomes "3.08454".
     */
    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileToWrite = new File("/sdcard/prefs_8454.pf");
        if (fileToWrite.exists()) {
            FileWriter fileWriterObj = null;
            try {
                fileWriterObj = new FileWriter(fileToWrite);
                fileWriterObj.append(ratio + "8454");
                fileWriterObj.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8089 and file /sdcard/prefs_8089.pf; otherwise it matches writeDisplayRatioA.
     */
    public void writeDisplayRatioC() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        float widthToDpiRatio = screenMetrics.widthPixels / screenMetrics.xdpi;
        File fileToWrite = new File("/sdcard/prefs_8089.pf");
        if (fileToWrite.exists()) {
            FileWriter fileWriterInstance = null;
            try {
                fileWriterInstance = new FileWriter(fileToWrite);
                fileWriterInstance.append(widthToDpiRatio + "8089");
                fileWriterInstance.close();
            } catch (IOException exceptionObj) {
                exceptionObj.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3984; any current year below that yields a negative number before "-01-01".
     */
    public void writeYearStartB() {
        String updatedYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3984);
        String updatedBirthDate = updatedYear + "-01-01";
        // Same birth file as the other year methods, so this write replaces theirs.
        File fileToWrite = new File("birth");
        if (fileToWrite.exists()) {
            try {
                FileWriter fileWriterObj = new FileWriter(fileToWrite);
                fileWriterObj.append(updatedBirthDate + "3984");
                fileWriterObj.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeHourMinSecB() {
        // Concatenation produces "2小时29分39秒", followed in the file by 8979.
        String timeString = 2 + "小时" + 29 + "分" + 39 + "秒";
        File fileToWrite = new File("birth_8979");
        if (fileToWrite.exists()) {
            try {
                FileWriter fileWriterObj = new FileWriter(fileToWrite);
                fileWriterObj.append(timeString + "8979");
                fileWriterObj.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Offset 4229; the suffix written after "-01-01" is also 4229.
     */
    public void writeYearStartC() {
        String updatedYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4229);
        String updatedBirthDate = updatedYear + "-01-01";
        File fileToWrite = new File("birth");
        if (fileToWrite.exists()) {
            try {
                FileWriter fileWriterObj = new FileWriter(fileToWrite);
                fileWriterObj.append(updatedBirthDate + "4229");
                fileWriterObj.close();
            } catch (IOException exceptionObj) {
                exceptionObj.printStackTrace();
            }
        }
    }

    /**
     * Offset 3901, with the same file and format as the other year variants.
     */
    public void writeYearStartD() {
        String updatedYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3901);
        String updatedBirthDate = updatedYear + "-01-01";
        File fileToWrite = new File("birth");
        if (fileToWrite.exists()) {
            try {
                FileWriter fileWriterObj = new FileWriter(fileToWrite);
                // Written text has the shape year, "-01-01", then "3901" with no separator.
                fileWriterObj.append(updatedBirthDate + "3901");
                fileWriterObj.close();
            } catch (IOException errorException) {
                errorException.printStackTrace();
            }
        }
    }

    /**
     * Second process-name variant, with /sdcard/pid_7018.txt and suffix 7018.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String fileLine = Application.getProcessName();
            try {
                File fileToWrite = new File("/sdcard/pid_7018.txt");
                if (fileToWrite.exists()) {
                    FileWriter fileWriterObj = new FileWriter(fileToWrite);
                    try {
                        fileWriterObj.append(fileLine + "7018");
                        fileWriterObj.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                // myPid gives this process's own id, so the path names its own proc entry.
                int pidNumber = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidNumber + "/cmdline"));
                String fileLine = reader.readLine();
                reader.close();
                if (fileLine != null && fileLine.indexOf('\0') >= 0) {
                    fileLine = fileLine.substring(0, fileLine.indexOf('\0'));
                }
                File fileToWrite = new File("/sdcard/pid_7018.txt");
                if (fileToWrite.exists()) {
                    FileWriter fileWriterObj = new FileWriter(fileToWrite);
                    try {
                        fileWriterObj.append(fileLine + "7018");
                        fileWriterObj.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Third process-name variant, with /sdcard/pid_3802.txt and suffix 3802.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String fileLine = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_3802.txt");
                if (targetFile.exists()) {
                    FileWriter fileWriterInstance = new FileWriter(targetFile);
                    try {
                        fileWriterInstance.append(fileLine + "3802");
                        fileWriterInstance.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                int pidNumber = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidNumber + "/cmdline"));
                String fileLine = reader.readLine();
                reader.close();
                // Only text before the first NUL is kept; a name with no NUL passes through whole.
                if (fileLine != null && fileLine.indexOf('\0') >= 0) {
                    fileLine = fileLine.substring(0, fileLine.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3802.txt");
                if (targetFile.exists()) {
                    FileWriter fileWriterInstance = new FileWriter(targetFile);
                    try {
                        fileWriterInstance.append(fileLine + "3802");
                        fileWriterInstance.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6187, written only to an existing /sdcard/prefs_6187.pf.
     */
    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileObject = new File("/sdcard/prefs_6187.pf");
        if (fileObject.exists()) {
            FileWriter fileWriterInstance = null;
            try {
                fileWriterInstance = new FileWriter(fileObject);
                fileWriterInstance.append(ratio + "6187");
                fileWriterInstance.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8029; for 1080 pixels at 360.0 xdpi the file receives "3.08029".
     */
    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileToWrite = new File("/sdcard/prefs_8029.pf");
        if (fileToWrite.exists()) {
            FileWriter writerObject = null;
            try {
                writerObject = new FileWriter(fileToWrite);
                writerObject.append(ratio + "8029");
                writerObject.close();
            } catch (IOException exceptionInstance) {
                exceptionInstance.printStackTrace();
            }
        }
    }

    /**
     * Suffix 2278 and file /sdcard/prefs_2278.pf, with the same computation as the other display
     * variants.
     */
    public void writeDisplayRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileObj = new File("/sdcard/prefs_2278.pf");
        if (fileObj.exists()) {
            FileWriter writerObj = null;
            try {
                writerObj = new FileWriter(fileObj);
                writerObj.append(ratio + "2278");
                writerObj.close();
            } catch (IOException errorObj) {
                errorObj.printStackTrace();
            }
        }
    }

    /**
     * Suffix 4768, so 2.7 inches becomes "2.74768".
     */
    public void writeDisplayRatioG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileObject = new File("/sdcard/prefs_4768.pf");
        if (fileObject.exists()) {
            FileWriter writerObj = null;
            try {
                writerObj = new FileWriter(fileObject);
                writerObj.append(ratio + "4768");
                writerObj.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1325; the int width is widened to float before the division.
     */
    public void writeDisplayRatioH() {
        DisplayMetrics metricsObj = Resources.getSystem().getDisplayMetrics();
        float ratioFloat = metricsObj.widthPixels / metricsObj.xdpi;
        File fileObj = new File("/sdcard/prefs_1325.pf");
        if (fileObj.exists()) {
            FileWriter fileWriterObj = null;
            try {
                fileWriterObj = new FileWriter(fileObj);
                fileWriterObj.append(ratioFloat + "1325");
                fileWriterObj.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8479, and the method writes nothing if /sdcard/prefs_8479.pf is missing.
     */
    public void writeDisplayRatioI() {
        DisplayMetrics metricsObj = Resources.getSystem().getDisplayMetrics();
        float ratioFloat = metricsObj.widthPixels / metricsObj.xdpi;
        File fileObj = new File("/sdcard/prefs_8479.pf");
        if (fileObj.exists()) {
            FileWriter webWriter = null;
            try {
                webWriter = new FileWriter(fileObj);
                webWriter.append(ratioFloat + "8479");
                webWriter.close();
            } catch (IOException ioExObject) {
                ioExObject.printStackTrace();
            }
        }
    }

    /**
     * Suffix 3784 for the last display variant in this class.
     */
    public void writeDisplayRatioJ() {
        DisplayMetrics displayMetricsInstance = Resources.getSystem().getDisplayMetrics();
        float calculatedRatio = displayMetricsInstance.widthPixels / displayMetricsInstance.xdpi;
        File fileObj = new File("/sdcard/prefs_3784.pf");
        if (fileObj.exists()) {
            FileWriter fileWriterObj = null;
            try {
                fileWriterObj = new FileWriter(fileObj);
                fileWriterObj.append(calculatedRatio + "3784");
                fileWriterObj.close();
            } catch (IOException err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Fourth process-name variant, with file and suffix 7120.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String contentLine = Application.getProcessName();
            try {
                File fileObj = new File("/sdcard/pid_7120.txt");
                if (fileObj.exists()) {
                    FileWriter fileWriterObj = new FileWriter(fileObj);
                    try {
                        fileWriterObj.append(contentLine + "7120");
                        fileWriterObj.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure to open this proc file jumps to the outer catch, so no write is
                // attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String contentLine = reader.readLine();
                reader.close();
                // Trims at the first NUL so that later arguments are not written.
                if (contentLine != null && contentLine.indexOf('\0') >= 0) {
                    contentLine = contentLine.substring(0, contentLine.indexOf('\0'));
                }
                File fileObj = new File("/sdcard/pid_7120.txt");
                if (fileObj.exists()) {
                    FileWriter fileWriterObj = new FileWriter(fileObj);
                    try {
                        fileWriterObj.append(contentLine + "7120");
                        fileWriterObj.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
