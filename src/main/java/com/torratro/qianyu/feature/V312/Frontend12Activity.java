/*
 * An Activity whose only lifecycle work is setting its layout in onCreate; none of its other
 * public methods are called from it. Each of those methods builds one value and overwrites an
 * already existing file with it, followed directly by a numeric literal. The values are the screen
 * width over horizontal dpi, the process name (from the framework on API 28 and later, parsed from
 * /proc before that), the current year minus a constant as a January-1 string, and fixed
 * hour/minute/second texts. The year methods share the relative "birth" file, so the last call
 * wins. No fields are kept, and I/O errors are printed.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Frontend12Activity extends Activity {

    /**
     * Display width in inches (pixels divided by horizontal pixels per inch), written with the
     * suffix 7566 to prefs_7566.pf.
     */
    public void writeWidthPerDpi(){

        float width_per_dpi = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Int divided by float gives a float result, e.g. 1080 / 432.0 = 2.5. With the suffix
        // appended, that becomes "2.57566".
        width_per_dpi = dm.widthPixels / dm.xdpi;

        // Absolute path on shared storage. It is written only if it already exists, because the
        // write is gated by exists().
        File file = new File("/sdcard/prefs_7566.pf");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                // The non-append FileWriter truncates first, so the file ends up holding only this
                // string.
                fw.append(width_per_dpi+"7566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeWidthPerDpi, written to prefs_7545.pf with the suffix 7545.
     */
    public void writeWidthPerDpiTwo(){

        float width_per_dpi = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        width_per_dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7545.pf");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(width_per_dpi+"7545");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 22+"分"+12+"秒" is concatenation from the first String onward, giving "22分12秒", followed by
     * 1332.
     */
    public void writeDurationOne() {
        String locationCount =22+"分"+12+"秒";
        File file = new File("birth_1332");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"1332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7529 from the current year and builds "<year>-01-01" followed by 7529. While the
     * offset exceeds the year, the year part is negative and starts with a minus sign.
     */
    public void writeBirthYearThree() {
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        // The year is parsed to an int only for this subtraction, then turned back into text.
        int year_int = Integer.valueOf(year)-7529;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        // Relative path resolved against the process working directory. All the year writers in
        // this class truncate this same file.
        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"7529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 1342, which is below the current year, so the year part is positive.
     */
    public void writeBirthYearFour() {
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        int year_int = Integer.valueOf(year)-1342;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"1342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "16分58秒" plus 1018, written to birth_1018 only if that file exists.
     */
    public void writeDurationTwo() {
        String locationCount =16+"分"+58+"秒";
        File file = new File("birth_1018");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"1018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时16分11秒" plus 8171, written to birth_8171. The leading int does not add to 16,
     * because the String in between turns every + into concatenation.
     */
    public void writeDurationThree() {
        String locationCount =2+"小时"+16 +"分"+11+"秒";
        File file = new File("birth_8171");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"8171");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2093. While the clock reads a year below 2093, the result is
     * negative.
     */
    public void writeBirthYearFive() {
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        // For a current year smaller than 2093, the difference has a leading minus sign, so the
        // date string starts with "-".
        int year_int = Integer.valueOf(year)-2093;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"2093");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时31分34秒" plus 9094, written to birth_9094.
     */
    public void writeDurationFour() {
        String locationCount =2+"小时"+31 +"分"+34+"秒";
        File file = new File("birth_9094");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"9094");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 743, so the year part stays positive. Its suffix has three digits,
     * not four.
     */
    public void writeBirthYearSix() {
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        int year_int = Integer.valueOf(year)-743;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"743");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "2小时41分38秒" plus 9698, written to birth_9698.
     */
    public void writeDurationFive() {
        String locationCount =2+"小时"+41 +"分"+38+"秒";
        File file = new File("birth_9698");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"9698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2438, writing into the shared "birth" file.
     */
    public void writeBirthYearSeven() {
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        int year_int = Integer.valueOf(year)-2438;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"2438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "57分43秒" plus 3463; there is no hour part in this one.
     */
    public void writeDurationSix() {
        String locationCount =57+"分"+43+"秒";
        File file = new File("birth_3463");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(locationCount+"3463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 8193. Its result overwrites whatever another year writer left in
     * "birth".
     */
    public void writeBirthYearEight() {
        Date nowDate = new Date();

        String year = "";

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy");

        year = formatDate.format(nowDate);


        int year_int = Integer.valueOf(year)-8193;

        year = year_int+"";
        String full_birth = year + "-" + "01-01";

        File file = new File("birth");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(full_birth+"8193");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with the suffix 8815 to pid_8815.txt. On API 28 and later,
     * the framework supplies the name directly.
     */
    public void writeProcessCmdline(){


        // Older
        // releases go through /proc and write pid_8815.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8815.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8815");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // cmdline holds NUL-separated arguments with no newline, so readLine() returns
                // everything, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+ "/cmdline"));

                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; "proc\0arg"
                // becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // A null name would be written as the text "null8815", since string concatenation
                // accepts null.
                File file = new File("/sdcard/pid_8815.txt");

                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8815");
                        fw.close();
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
     * Process-name writer for pid_652.txt with the three-digit suffix 652.
     */
    public void writeProcessCmdlineTwo(){


        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_652.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"652");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+ "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_652.txt");

                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"652");
                        fw.close();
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
     * Process-name writer for pid_3754.txt with the suffix 3754.
     */
    public void writeProcessCmdlineThree(){


        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3754.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3754");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+ "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_3754.txt");

                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3754");
                        fw.close();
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
     * Process-name writer for pid_7867.txt with the suffix 7867.
     */
    public void writeProcessCmdlineFour(){


        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7867.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7867");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+ "/cmdline"));

                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_7867.txt");

                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7867");
                        fw.close();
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
     * Width-in-inches writer for prefs_9972.pf with the suffix 9972.
     */
    public void writeWidthPerDpiThree(){

        float width_per_dpi = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        width_per_dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9972.pf");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(width_per_dpi+"9972");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4924.pf with the suffix 4924. If xdpi is 0, the text
     * written would be Infinity or NaN.
     */
    public void writeWidthPerDpiFour(){

        float width_per_dpi = 0;

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        width_per_dpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4924.pf");

        if(file.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(file);
                fw.append(width_per_dpi+"4924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only lifecycle hook in this class. It does not call any of the file-writing methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires that super.onCreate be called; skipping it makes the framework throw
        // an exception.
        super.onCreate(savedInstanceState);

        // The layout id comes from app.ui.ResourceIds rather than the generated R class, and it
        // must name an existing layout resource.
        setContentView(ResourceIds.activityLayout);


    }
}
