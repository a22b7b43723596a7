package com.torratro.qianyu.feature.Params19;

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
 * Same pattern as the sibling class: each method overwrites an already existing file with one
 * fixed-format line and prints any I/O error instead of throwing it.
 */
public class Authorization57Naming {

    /**
     * Writes "1小时3分42秒3822" into the relative file "birth_3822", and only when that file exists.
     */
    public void writeDurationRecord3822(){
        String dur="";
        int hour=1;
        int minutes=3;
        int second=42;
        dur=dur+hour+"小时"+minutes+"分"+second+"秒";

        // A relative path resolves against the process working directory.
        File file = new File("birth_3822");
        if (file.exists()) {
            try {
                // Constructing the writer truncates the existing file before anything is appended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"3822");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "<year minus 1125>-01-01" followed directly by "1125" into the relative file "birth".
     */
    public void writeBirthYearRecord1125(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year value minus 1125 is negative only for year values below 1125.
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 1125;
        birth=birth+result;
        birth=birth+"-01-01";
        // Every birth-year method in both classes targets this same "birth" file, so the last one
        // to run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1125");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "27分48秒1668" into "birth_1668", with no hour field.
     */
    public void writeDurationRecord1668(){
        String dur="";

        int minutes=27;
        int second=48;
        dur=dur+minutes+"分"+second+"秒";

        File file = new File("birth_1668");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"1668");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时57分35秒7055" into "birth_7055".
     */
    public void writeDurationRecord7055(){
        String dur="";
        int hour=1;
        int minutes=57;
        int second=35;
        dur=dur+hour+"小时"+minutes+"分"+second+"秒";

        File file = new File("birth_7055");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"7055");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearRecord1125 with 8168 as both subtrahend and suffix.
     */
    public void writeBirthYearRecord8168(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 8168;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8168");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearRecord1125 with 8937.
     */
    public void writeBirthYearRecord8937(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 8937;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8937");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes widthPixels / xdpi plus "7323" into /sdcard/prefs_7323.pf.
     */
    public void writeDisplayDensityPrefs7323(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        // This is float division. For example, 1440 / 560.0 ≈ 2.5714285, written as
        // "2.57142857323". An xdpi of 0 yields Infinity, or NaN when the width is 0 as well.
        float density=metrics.widthPixels/xdpi;
        File file2023 = new File("/sdcard/prefs_7323.pf");
        if (file2023.exists()) {
            try {
                FileWriter writer = new FileWriter(file2023);
                writer.append(density+"7323");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearRecord1125 with 1886.
     */
    public void writeBirthYearRecord1886(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 1886;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1886");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28, copies the first line of /proc/<pid>/cmdline plus "661" into
     * /sdcard/pid_661.txt.
     */
    public void writeProcessCmdlineRecord661(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_661.txt");
            if (fileProcess.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName+"661");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated with no newline, so readLine returns
                // them all, NULs included. An empty file gives null, which is written as
                // "null661".
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_661.txt");
                if (fileProcess.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileProcess);
                        fileWriter.append(processName+"661");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Also reached when the /proc file cannot be opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecord1125 with 3059.
     */
    public void writeBirthYearRecord3059(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 3059;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3059");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessCmdlineRecord661 with file and suffix 7772.
     */
    public void writeProcessCmdlineRecord7772(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_7772.txt");
            if (fileProcess.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName+"7772");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_7772.txt");
                if (fileProcess.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileProcess);
                        fileWriter.append(processName+"7772");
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
     * Same as writeBirthYearRecord1125 with 2447.
     */
    public void writeBirthYearRecord2447(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 2447;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2447");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "56分9秒3369" into "birth_3369". Seconds are not zero-padded.
     */
    public void writeDurationRecord3369(){
        String dur="";

        int minutes=56;
        int second=9;
        dur=dur+minutes+"分"+second+"秒";

        File file = new File("birth_3369");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"3369");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeDisplayDensityPrefs7323 with file and suffix 3870.
     */
    public void writeDisplayDensityPrefs3870(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density=metrics.widthPixels/xdpi;
        File file2023 = new File("/sdcard/prefs_3870.pf");
        if (file2023.exists()) {
            try {
                FileWriter writer = new FileWriter(file2023);
                writer.append(density+"3870");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same as writeDisplayDensityPrefs7323 with file and suffix 8567.
     */
    public void writeDisplayDensityPrefs8567(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density=metrics.widthPixels/xdpi;
        File file2023 = new File("/sdcard/prefs_8567.pf");
        if (file2023.exists()) {
            try {
                FileWriter writer = new FileWriter(file2023);
                writer.append(density+"8567");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "21分14秒1274" into "birth_1274".
     */
    public void writeDurationRecord1274(){
        String dur="";

        int minutes=21;
        int second=14;
        dur=dur+minutes+"分"+second+"秒";

        File file = new File("birth_1274");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"1274");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时20分25秒8425" into "birth_8425".
     */
    public void writeDurationRecord8425(){
        String dur="";
        int hour=2;
        int minutes=20;
        int second=25;
        dur=dur+hour+"小时"+minutes+"分"+second+"秒";

        File file = new File("birth_8425");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dur+"8425");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearRecord1125 with 9105.
     */
    public void writeBirthYearRecord9105(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 9105;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9105");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearRecord1125 with 2441.
     */
    public void writeBirthYearRecord2441(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer result= Integer.valueOf(sdf.format(new Date()) )- 2441;
        birth=birth+result;
        birth=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2441");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeDisplayDensityPrefs7323 with file and suffix 3978.
     */
    public void writeDisplayDensityPrefs3978(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float density=metrics.widthPixels/xdpi;
        File file2023 = new File("/sdcard/prefs_3978.pf");
        if (file2023.exists()) {
            try {
                FileWriter writer = new FileWriter(file2023);
                writer.append(density+"3978");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
