/*
 * Holds only file-writing methods with no fields or constructor logic. Each method builds a short
 * text and overwrites an existing file with it, doing nothing when the file is absent. The text is
 * the current year minus a fixed number, the screen width in inches, the process name, or fixed
 * seconds literals, always followed by the method's numeric suffix. Most methods write the same
 * relative file "birth", so a series of calls leaves only the last one's text. The process-name
 * writers pick between a platform call and /proc depending on the API level.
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

/**
 * A new instance carries no state, so methods can be called on any instance in any order. The only
 * coupling between them is the files they share.
 */
public class Dic76Container {

    /**
     * Writes the process name followed by "9777" into "/sdcard/pid_9777.txt", but only if that
     * file already exists.
     */
    public void writePidCmdline9777() {
        // Application.getProcessName() only exists from API 28, which is why lower versions read
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            String predictedData = "9777";
            File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
            if (densityFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(densityFile);
                    fileWriter.append(pid+""+predictedData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                // The reader covers the NUL-separated argument list of this process.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                // The process name ends at the first NUL. Without the cut, the other arguments
                // would be written too.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String predictedData = "9777";
                File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
                if (densityFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(densityFile);
                        fileWriter.append(pid+""+predictedData);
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
     * Writes "<year minus 4511>-01-014511" into the relative file "birth". The year comes from the
     * default time zone.
     */
    public void writeBirthYear4511() {
        int predictedData = 4511;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        // The whole right-hand side is computed first, so the parsed year and 4511 are subtracted
        // as numbers before becoming text.
        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        // The path is resolved against the working directory, and nothing is written when the file
        // is absent.
        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening in overwrite mode empties the file first, so the single append becomes
                // its complete new content.
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 1542. Its output replaces whatever any earlier year writer left in "birth".
     */
    public void writeBirthYear1542() {
        int predictedData = 1542;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30秒30" into "birth_30". This is the only duration writer here whose number is built
     * from predictedDataHour itself.
     */
    public void writeDuration30() {
        int predictedDataHour = 30;
        String predictedData = "";
        // An int followed by a String concatenates, giving "30秒" rather than any sum.
        predictedData += predictedDataHour + "秒";

        File densityFile = new File("birth_30");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedData+""+predictedDataHour);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 2238, sharing the "birth" target.
     */
    public void writeBirthYear2238() {
        int predictedData = 2238;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 9027. For any year below 9027 the text starts with a minus sign.
     */
    public void writeBirthYear9027() {
        int predictedData = 9027;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting and appending 1565.
     */
    public void writeBirthYear1565() {
        int predictedData = 1565;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 8893. Only IOException is caught, so a parse failure of the year reaches
     * the caller.
     */
    public void writeBirthYear8893() {
        int predictedData = 8893;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 111, the smallest year constant in this class.
     */
    public void writeBirthYear111() {
        int predictedData = 111;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for the "9754" file. The branch taken depends only on the running API
     * level.
     */
    public void writePidCmdline9754() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            String predictedData = "9754";
            File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
            if (densityFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(densityFile);
                    fileWriter.append(pid+""+predictedData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null for an empty file, and the null check below guards the NUL
                // search.
                String pid = reader.readLine();
                reader.close();
                // With a null name the later concatenation writes "null9754".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String predictedData = "9754";
                File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
                if (densityFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(densityFile);
                        fileWriter.append(pid+""+predictedData);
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
     * Writes the screen width in inches followed by "1398" into "/sdcard/prefs_1398.pf" if
     * present.
     */
    public void writeDensityPrefs1398() {
        String predictedStr = "";

        // The system display metrics ignore any per-app configuration overrides.
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float width = dm.widthPixels;
        float ppi = dm.xdpi;
        // Pixels over dots per inch gives inches. For example, 1440 px at 480 dpi gives 3.0, so
        // the file receives "3.01398".
        float inch = width / ppi;
        predictedStr = String.valueOf(inch);
        String predictedData = "1398";
        File densityFile = new File("/sdcard/prefs_"+predictedData+".pf");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 9944, writing into "birth" only when it exists.
     */
    public void writeBirthYear9944() {
        int predictedData = 9944;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for "birth_4974". The hours, minutes and seconds are literals.
     */
    public void writeDuration4974() {
        int predictedDataHour = 4974;
        String predictedData = "";
        // Concatenates to "1小时22分54秒", and the file receives "1小时22分54秒4974".
        predictedData += 1 + "小时" + 22 + "分" + 54 + "秒";

        File densityFile = new File("birth_4974");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedData+""+predictedDataHour);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_8767.txt".
     */
    public void writePidCmdline8767() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            String predictedData = "8767";
            File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
            if (densityFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Overwrite mode replaces any earlier name left in the file.
                    fileWriter = new FileWriter(densityFile);
                    fileWriter.append(pid+""+predictedData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String predictedData = "8767";
                File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
                if (densityFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(densityFile);
                        fileWriter.append(pid+""+predictedData);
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
     * Year writer with 9849, writing "<difference>-01-019849".
     */
    public void writeBirthYear9849() {
        int predictedData = 9849;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 2239. Its output differs from the 2238 variant by one in the year part and
     * by the suffix.
     */
    public void writeBirthYear2239() {
        int predictedData = 2239;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 2038.
     */
    public void writeBirthYear2038() {
        int predictedData = 2038;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 1664. The date format is created anew on each call, so no formatter is
     * shared between threads.
     */
    public void writeBirthYear1664() {
        int predictedData = 1664;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 9432.
     */
    public void writeBirthYear9432() {
        int predictedData = 9432;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 7603. Like every year writer here, it leaves "birth" untouched when the
     * file is missing.
     */
    public void writeBirthYear7603() {
        int predictedData = 7603;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                // The suffix follows the day digits with no separator, as in "D-01-017603" for a
                // difference D.
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
