/*
 * An Activity that only sets its layout in onCreate but also carries standalone recording methods.
 * Each derives a value (the process name, the screen width in inches, a year offset from the
 * current year, or a fixed hours/minutes/seconds label), checks that its target file exists, and
 * overwrites it with the value followed by a number. None of these methods is called from
 * onCreate, so they run only when other code invokes them on an instance. They share no fields,
 * but every birth-year method targets the relative file "birth", which Frontend2ListItems also
 * uses, so the last writer wins.
 */
package com.torratro.qianyu.feature.Exception8;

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

import app.ui.ResourceIds;

/**
 * Extends Activity only for onCreate's layout. The recording methods use no Activity state and
 * would behave the same in a plain class.
 */
public class Fullstack13Activity extends Activity {
    public void recordElapsedTime() {
        String seconds38=41+"";
        // The Chinese unit characters mean hours, minutes and seconds, so the label is
        // "2小时26分41秒", stored as "2小时26分41秒8801".
        String res17=2+"小时"+26+"分"+seconds38+"秒";
        // birth_8801 is its own relative file, resolved against the working directory and separate
        // from "birth".
        File birthFile17 = new File("birth_8801");
        if(birthFile17.exists ( )) {
            try {
                FileWriter fileWriter17 = new FileWriter(birthFile17);
                fileWriter17.append(res17 + "8801");
                fileWriter17.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear6() {
        SimpleDateFormat    sdf= new SimpleDateFormat("yyyy");
        // With the current year as Y, this gives Y − 8057. The result is negative for four-digit
        // years, so the text starts with '-'.
        int birthYear10 = Integer.valueOf(sdf.format(new java.util.Date()))-8057;
        String s10=birthYear10+"";
        String DATE_OF_BIRTH10 = s10+ "-01-01";
        // The relative "birth" file is shared with every birth-year method, so this write replaces
        // whatever an earlier call left.
        File file10 = new File("birth");
        if(file10.exists ( )) {
            try {
                FileWriter fileWriter10 = new FileWriter(file10);
                fileWriter10.append(DATE_OF_BIRTH10+"8057");
                fileWriter10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Below API 28 the name is read from /proc/<pid>/cmdline, NUL bytes included.
 */
public void recordProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework returns the name directly, and no parsing is done on this
            // branch.
            String processName1 = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9023.txt");
            if(file1.exists ( )) {
                try {
                    // A FileWriter built from a File alone truncates first, so any earlier content
                    // of pid_9023.txt is lost.
                    FileWriter fileWriter1 = new FileWriter(file1);
                    fileWriter1.append(processName1+"9023");
                    fileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback to a different method for older versions
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader1 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break or the end of the file. The args
                // all land in this one string, or the result is null for an empty file, which
                // would concatenate as "null9023".
                String processName1 = reader1.readLine();
                reader1.close();
                // Keeping the text before the first NUL leaves argv[0], so "app:svc\0" becomes
                // "app:svc".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                    File file1 = new File("/sdcard/pid_9023.txt");
                    if(file1.exists ( )) {
                        try {
                            FileWriter fileWriter1 = new FileWriter(file1);
                            fileWriter1.append(processName1+"9023");
                            fileWriter1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
            } catch (IOException e) {
                // Catches failures to open or read /proc, which skips the write entirely.
                e.printStackTrace();
            }
        }
    }
public void recordElapsedTime4() {
        String seconds=5+"";
        // Produces "2小时10分5秒", which is stored as "2小时10分5秒7805" in birth_7805.
        String res3=2+"小时"+10+"分"+seconds+"秒";
        File birthFile3 = new File("birth_7805");
        if(birthFile3.exists ( )) {
            try {
                FileWriter fileWriter3 = new FileWriter(birthFile3);
                fileWriter3.append(res3+"7805");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear3() {
        SimpleDateFormat    sdf2= new SimpleDateFormat("yyyy");
        // Subtracts 7858, giving a negative year for four-digit Y.
        int birthYear3 = Integer.valueOf(sdf2.format(new java.util.Date()))-7858;
        String s3=birthYear3+"";
        String DATE_OF_BIRTH3 = s3+ "-01-01";
        File file3 = new File("birth");
        if(file3.exists ( )) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(DATE_OF_BIRTH3+"7858");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear5() {
        SimpleDateFormat    sdf= new SimpleDateFormat("yyyy");
        // Subtracts 3728, so Y − 3728 is negative for four-digit years.
        int birthYear9 = Integer.valueOf(sdf.format(new java.util.Date()))-3728;
        String s9=birthYear9+"";
        String DATE_OF_BIRTH9 = s9+ "-01-01";
        File file9 = new File("birth");
        if(file9.exists ( )) {
            try {
                FileWriter fileWriter9 = new FileWriter(file9);
                fileWriter9.append(DATE_OF_BIRTH9+"3728");
                fileWriter9.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear4() {
        SimpleDateFormat    sdf2= new SimpleDateFormat("yyyy");
        // Subtracts 2298. For Y up to 2297 the result is negative; from 2298 on it is zero or
        // positive.
        int birthYear3 = Integer.valueOf(sdf2.format(new java.util.Date()))-2298;
        String s3=birthYear3+"";
        String DATE_OF_BIRTH3 = s3+ "-01-01";
        File file3 = new File("birth");
        if(file3.exists ( )) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(DATE_OF_BIRTH3+"2298");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenRatio6() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division again: for example, 1080 px at an xdpi of 480 gives 2.25, which is stored
        // as "2.257100" in prefs_7100.pf.
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_7100.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"7100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenRatio7() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same width in inches goes to prefs_5826.pf with the suffix 5826.
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_5826.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"5826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear() {
        SimpleDateFormat    sdf1= new SimpleDateFormat("yyyy");
        // Subtracts 9530, which is negative for four-digit years. The write targets the shared
        // "birth".
        int birthYear = Integer.valueOf(sdf1.format(new java.util.Date()))-9530;
        String s=birthYear+"";
        String DATE_OF_BIRTH = s+ "-01-01";
        File file = new File("birth");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(DATE_OF_BIRTH+"9530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordElapsedTime3() {
        String seconds1=9+"";
        // The minutes part is printed explicitly as 0, giving "2小时0分9秒" followed by 7209.
        String res16=2+"小时"+0+"分"+seconds1+"秒";
        File birthFile16 = new File("birth_7209");
        if(birthFile16.exists ( )) {
            try {
                FileWriter fileWriter16 = new FileWriter(birthFile16);
                fileWriter16.append(res16+"7209");
                fileWriter16.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordElapsedTime2() {
        String seconds2=50+"";
        // This label has no hours part: "33分50秒", followed by 2030.
        String res15=33+"分"+seconds2+"秒";
        File birthFile15 = new File("birth_2030");
        if(birthFile15.exists ( )) {
            try {
                FileWriter fileWriter15 = new FileWriter(birthFile15);
                fileWriter15.append(res15+"2030");
                fileWriter15.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear2() {
        SimpleDateFormat    sdf1= new SimpleDateFormat("yyyy");
        // Subtracts 4214, giving a negative year for four-digit Y.
        int birthYear15 = Integer.valueOf(sdf1.format(new java.util.Date()))-4214;
        String s15=birthYear15+"";
        String DATE_OF_BIRTH15 = s15+ "-01-01";
        File file15 = new File("birth");
        if(file15.exists ( )) {
            try {
                FileWriter fileWriter15 = new FileWriter(file15);
                fileWriter15.append(DATE_OF_BIRTH15+"4214");
                fileWriter15.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 branch uses processName2 and the fallback uses processName3. Each
            // variable is scoped to its own branch.
            String processName2 = Application.getProcessName();
            File file3 = new File("/sdcard/pid_7166.txt");
            if(file3.exists ( )) {
                try {
                    FileWriter fileWriter3 = new FileWriter(file3);
                    fileWriter3.append(processName2+"7166");
                    fileWriter3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback to a different method for older versions
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader3 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName3 = reader3.readLine();
                reader3.close();
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }
                    // Both branches target pid_7166.txt with the suffix 7166, so the stored format
                    // is the same either way.
                    File file3 = new File("/sdcard/pid_7166.txt");
                    if(file3.exists ( )) {
                        try {
                            FileWriter fileWriter3 = new FileWriter(file3);
                            fileWriter3.append(processName3+"7166");
                            fileWriter3.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenRatio2() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        // The width in inches goes to prefs_5863.pf with the suffix 5863.
        File file = new File("/sdcard/prefs_5863.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"5863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenRatio3() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        // The suffix 322 has only three digits, so the stored text is the decimal value followed
        // directly by "322".
        File file = new File("/sdcard/prefs_322.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenRatio4() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        // Same measurement, stored in prefs_5969.pf.
        File file = new File("/sdcard/prefs_5969.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"5969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenRatio5() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        // Same measurement, stored in prefs_1818.pf with the suffix 1818.
        File file = new File("/sdcard/prefs_1818.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"1818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenRatio() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        // Same measurement, stored in prefs_4254.pf.
        File file = new File("/sdcard/prefs_4254.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"4254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordProcessName() {
        // Below API 28 the name is taken from /proc and trimmed at the first NUL before
        // pid_9106.txt is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9106.txt");
            if(file.exists ( )) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9106");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback to a different method for older versions
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
					File file = new File("/sdcard/pid_9106.txt");
                    if(file.exists ( )) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"9106");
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

    @Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here. No recording method runs, and no view from the layout is
        // looked up.
        setContentView(ResourceIds.fullstack13Layout);
    }}
